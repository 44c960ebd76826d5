/** Stand-in for the shrunk name of foundation-layout's BoxKt: a = Box(modifier), e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
package A;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {}

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box((modifier == null ? Modifier.Companion : modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); alignment is a d0.g_2 stand-in or a real Alignment. */
    public static A0.I_2 e(Object alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof d0.g_2 ? ((d0.g_2) alignment).real : (Alignment) alignment;
        return new A0.I_2(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
