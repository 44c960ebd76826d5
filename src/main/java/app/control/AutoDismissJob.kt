package app.control

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoDismissJob(
    private val visible: MutableState<Boolean>,
    private val text: MutableState<String?>,
    private val dragging: MutableState<Boolean>,
    private val menuOpen: MutableState<Boolean>,
    private val busy: MutableState<Boolean>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Hides after 2 s only if shown with no text, drag, open menu or busy state, checked once
        // before waiting.
        if (visible.value && text.value == null && !dragging.value && !menuOpen.value && !busy.value) {
            delay(2_000)
            visible.value = false
        }
    }
}
