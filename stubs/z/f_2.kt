/** Stand-in for the shrunk name of foundation's collectIsFocusedAsState effect block (FocusInteractionKt$collectIsFocusedAsState$1$1): collects the source's interactions and keeps isFocused true while a focus is held. */
package z

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(
    private val interactionSource: j,
    private val isFocused: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? {
        val block: suspend () -> Unit = {
            val focusInteractions = mutableListOf<FocusInteraction.Focus>()
            interactionSource.real.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focusInteractions.add(interaction)
                    is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
                }
                isFocused.value = focusInteractions.isNotEmpty()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }
}
