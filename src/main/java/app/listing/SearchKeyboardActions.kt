/*
 * Submits the TV search field's draft on the keyboard action: the text reaches onQueryChange
 * before the keyboard hides and editing ends.
 */
package app.listing

import androidx.compose.runtime.MutableState

/** Search action of the TV search field's keyboard: hands the typed text to onQueryChange and ends editing. */
class SearchKeyboardActions(
    private val onQueryChange: (Any?) -> Any?,
    private val keyboardController: D0.d1_2?,
    private val draftText: MutableState<Any?>,
    private val editing: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        // The draft is passed on exactly as stored, without trimming.
        onQueryChange.invoke(draftText.value)
        keyboardController?.a()
        editing.value = false
        return Unit
    }
}
