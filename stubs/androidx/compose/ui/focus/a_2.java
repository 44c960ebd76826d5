/** Stand-in for the shrunk name of ui's FocusRequesterModifierKt: a is Modifier.focusRequester(requester). */
package androidx.compose.ui.focus;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
