/** Stand-in for the shrunk name of foundation's FocusableKt: b is focusable$default(enabled, interactionSource) (a set mask bit = defaulted), a focusable(enabled, interactionSource). */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {}

    /** Modifier.focusable(enabled = true unless given, interactionSource) */
    public static Modifier b(Modifier modifier, z.k_2 interactionSource, int mask) {
        // The mask is ignored here: enabled is always true and interactionSource is always used,
        // whereas the library's default form replaces each argument whose mask bit is set with
        // that argument's default.
        return FocusableKt.focusable(modifier, true, interactionSource == null ? null : interactionSource.mutable());
    }

    /** Modifier.focusable(enabled, interactionSource) */
    public static Modifier a(Modifier modifier, boolean enabled, z.k_2 interactionSource) {
        return FocusableKt.focusable(modifier, enabled, interactionSource == null ? null : interactionSource.mutable());
    }
}
