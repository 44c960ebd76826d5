/** Stand-in for the shrunk name of ui's FocusRequesterModifierKt: a is Modifier.focusRequester(requester). */
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    public static d0.o_2 a(d0.o_2 modifier, i0.n_2 focusRequester) {
        return d0.o_2.of(FocusRequesterModifierKt.focusRequester(modifier.real, focusRequester.real));
    }
}
