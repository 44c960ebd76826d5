/** Stand-in for the shrunk name of foundation's FocusableKt: b is focusable$default(enabled, interactionSource) (a set mask bit = defaulted), a focusable(enabled, interactionSource). */
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {}

    /** Modifier.focusable(enabled = true unless given, interactionSource) */
    public static d0.o_2 b(d0.o_2 modifier, z.k_2 interactionSource, int mask) {
        return d0.o_2.of(FocusableKt.focusable(modifier.real, true, interactionSource == null ? null : interactionSource.mutable()));
    }

    /** Modifier.focusable(enabled, interactionSource) */
    public static d0.o_2 a(d0.o_2 modifier, boolean enabled, z.k_2 interactionSource) {
        return d0.o_2.of(FocusableKt.focusable(modifier.real, enabled, interactionSource == null ? null : interactionSource.mutable()));
    }
}
