/*
 * Replays a CommonUtils.glowBlob call with the arguments it was built with and serves as that
 * call's restart block: each invoke composes the blob again with the composer supplied.
 */
package app.listing;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.util.CommonUtils;

/**
 * Holds the arguments of one CommonUtils.glowBlob call so invoke can replay it with the composer
 * it is given. The Integer argument is unboxed but otherwise ignored.
 */
public final class GlowBlobUpdater implements Function2<Object, Object, Object> {
    /**
     * All six values are fixed at construction and passed unchanged on every replay.
     */
    public final Modifier modifier;
    public final float size;
    public final float alpha;
    public final float drift;
    public final float amplitude;
    public final int changed;

    public GlowBlobUpdater(Modifier modifier, float size, float alpha, float drift, float amplitude, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.alpha = alpha;
        this.drift = drift;
        this.amplitude = amplitude;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException here, and a second
        // argument that is not an Integer throws on the next cast.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the low bit of changed first: changed 4 is passed to R.d_2.Z as 5.
        CommonUtils.glowBlob(this.modifier, this.size, this.alpha, this.drift, this.amplitude, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
