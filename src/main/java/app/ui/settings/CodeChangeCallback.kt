/*
 * Writes each edit of the code field straight into the shared code state.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState

/** onValueChange of the activation screen's code field: stores the typed code. */
class CodeChangeCallback(private val codeState: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        // Any value that is not a String throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (codeState as MutableState<Any?>).value = value as String
        return Unit
    }
}
