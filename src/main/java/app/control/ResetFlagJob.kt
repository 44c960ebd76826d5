/*
 * Sets a true flag back to false after 2 s; a false flag is left alone, and it is checked only
 * once.
 */
package app.control

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetFlagJob(private val flag: MutableState<Boolean>) {
    suspend fun invoke(scope: CoroutineScope) {
        if (flag.value) {
            delay(2_000)
            flag.value = false
        }
    }
}
