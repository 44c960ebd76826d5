package app.listing;

import app.util.CommonUtils;

/**
 * Holds the arguments of one CommonUtils.drawProgressBar call so h can replay it with the composer
 * it is given. The Integer argument is unboxed but otherwise ignored.
 */
public final class ModifierLambda implements I4.e_2 {
    public final d0.o_2 modifier;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final int flags;

    public ModifierLambda(d0.o_2 modifier, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, int flags) {
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of flags first: flags 4 is passed to R.d_2.Z as 5.
        CommonUtils.drawProgressBar(this.modifier, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, composer, R.d_2.Z(flags | 1));
        return v4.z_2.a;
    }
}
