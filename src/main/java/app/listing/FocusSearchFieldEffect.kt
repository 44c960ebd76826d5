/*
 * Moves focus to the search text field and then opens the software keyboard, ignoring its scope
 * and continuation arguments.
 */
package app.listing

import androidx.compose.ui.focus.FocusRequester

/** Effect of the TV search field when editing starts: focus the text field and show the keyboard. */
class FocusSearchFieldEffect(
    private val keyboardController: D0.d1_2?,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        focusRequester.requestFocus()
        // With no keyboard controller, only the focus moves.
        keyboardController?.b()
        return Unit
    }
}
