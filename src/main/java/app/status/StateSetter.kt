/*
 * A one-argument callback that stores any value it receives in the captured MutableState, so
 * Compose readers of that state recompose.
 */
package app.status

import androidx.compose.runtime.MutableState

/** onValueChange of the TV search field: writes the typed text into the remembered state. */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}
