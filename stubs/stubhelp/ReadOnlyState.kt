/** Helper for stand-ins: a library State (read-only) seen as the MutableState the project reads it as; writing it is an error. */
package stubhelp

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ReadOnlyState<T>(private val state: State<T>) : MutableState<T> {
    override var value: T
        get() = state.value
        set(_) = throw UnsupportedOperationException("this state is read-only")

    override fun component1(): T = state.value

    /**
     * This setter throws when called, unlike a real MutableState's component2, which writes the
     * value.
     */
    override fun component2(): (T) -> Unit = { value = it }
}
