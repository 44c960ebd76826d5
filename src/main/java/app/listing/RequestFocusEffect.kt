/*
 * Requests focus for a home card when its effect runs, and tolerates a requester that is not
 * attached to any node.
 */
package app.listing

import androidx.compose.ui.focus.FocusRequester

/**
 * The effect of a home card asked to take the initial focus (CommonUtils.homeCard with
 * requestFocus): it requests focus for the card through its focus requester. focusState is the
 * effect's key only.
 */
class RequestFocusEffect(
    private val focusState: Any?,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        try {
            // Only IllegalStateException is caught; any other exception thrown by requestFocus
            // reaches the effect.
            focusRequester.requestFocus()
        } catch (e: IllegalStateException) {
            // The requester is not attached yet (the card left the composition): nothing to focus.
        }
        return Unit
    }
}
