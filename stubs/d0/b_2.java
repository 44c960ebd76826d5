/** Stand-in for the shrunk name of ui's Alignment.Companion constants (declaration order, unused removed): d TopStart, f TopEnd, g CenterStart, h Center, j BottomStart, l BottomEnd, m Top, n CenterVertically, o Start, p CenterHorizontally. */
package d0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final g_2 d = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 f = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 g = new g_2(Alignment.Companion.getCenterStart());
    public static final g_2 h = new g_2(Alignment.Companion.getCenter());
    public static final g_2 j = new g_2(Alignment.Companion.getBottomStart());
    public static final g_2 l = new g_2(Alignment.Companion.getBottomEnd());
    public static final f_2 m = new f_2(Alignment.Companion.getTop());
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 o = new e_2(Alignment.Companion.getStart());
    public static final e_2 p = new e_2(Alignment.Companion.getCenterHorizontally());
}
