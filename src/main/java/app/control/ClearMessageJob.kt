/*
 * Clears a shown message after 1.2 s; a null message is left alone, and it is checked only once,
 * before waiting.
 */
package app.control

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearMessageJob(private val message: MutableState<String?>) {
    suspend fun invoke(scope: CoroutineScope) {
        if (message.value != null) {
            delay(1_200)
            message.value = null
        }
    }
}
