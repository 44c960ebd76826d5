/*
 * Submits the code in valueState to the repository and copies the result into shared Compose
 * states, then calls onDone only after a successful result.
 */
package app.prefs

import androidx.compose.runtime.MutableState
import app.data.model.ActivationCode
import app.data.model.ActivationResult

class LoadSettingsState(
    val repository: suspend (String) -> ActivationResult,
    val onDone: () -> Unit,
    val valueState: MutableState<String>,
    val flagState: MutableState<Boolean>,
    val timeState: MutableState<ActivationCode>,
    val enabledState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val code = valueState.value
        val result = repository(code)

        // flagState is cleared whether or not the attempt succeeded.
        flagState.value = false
        timeState.value = result.code
        // The input is re-enabled only on failure: ok=false gives true, ok=true gives false.
        enabledState.value = !result.ok

        // on success, wait briefly before finishing
        if (result.ok) {
            kotlinx.coroutines.delay(900)
            onDone()
        }
    }
}
