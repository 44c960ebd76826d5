/** Stand-in for the shrunk name of foundation-layout's BoxScopeInstance: a is the instance; a(alignment) = Modifier.align, b() = Modifier.matchParentSize (receiver Modifier, dropped). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.align(alignment) in a Box; alignment is a d0.g_2 stand-in or a real Alignment. */
    public Modifier a(Object alignment) {
        Alignment real = alignment instanceof d0.g_2 ? ((d0.g_2) alignment).real : (Alignment) alignment;
        // The result is always built on an empty Modifier, so nothing chained before align is
        // kept, unlike the library, which adds to its receiver.
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, real);
    }

    /** Modifier.matchParentSize() in a Box */
    public Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
