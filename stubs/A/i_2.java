/** Stand-in for the shrunk name of foundation-layout's Arrangement: a = Start, c = Top, d = Center. */
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    private i_2() {}

    /** Arrangement.Start */
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top */
    public static final b_2 c = new b_2(Arrangement.INSTANCE.getTop());
    /** Arrangement.Center */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
}
