/** Stand-in for the shrunk name of animation-core's InfiniteTransition.TransitionAnimationState: g is its value state (read-only, seen as R.e0_2). */
package u

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class E_2(state: State<Float>) {
    @JvmField
    val g: R.e0_2<Any?> = R.e0_2(ReadOnly(state))

    /** The animation's state, as the MutableState R.e0_2 wraps; the animation alone writes it. */
    private class ReadOnly(private val state: State<Float>) : MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(_) = throw UnsupportedOperationException("an animation's value is read-only")

        override fun component1(): Any? = state.value

        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
