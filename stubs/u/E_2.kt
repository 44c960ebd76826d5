/** Stand-in for the shrunk name of animation-core's InfiniteTransition.TransitionAnimationState: g is its value state (read-only, seen as MutableState). */
package u

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class E_2(state: State<Float>) {
    @JvmField
    val g: MutableState<Any?> = ReadOnly(state)

    /** The animation's state, as the MutableState MutableState wraps; the animation alone writes it. */
    private class ReadOnly(private val state: State<Float>) : MutableState<Any?> {
        // Writing value throws here, and so does component2's setter, whereas the library's
        // animation state has no public setter.
        override var value: Any?
            get() = state.value
            set(_) = throw UnsupportedOperationException("an animation's value is read-only")

        override fun component1(): Any? = state.value

        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
