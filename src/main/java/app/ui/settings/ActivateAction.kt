/*
 * Turns an activation button tap into a background activation of the typed code. Each tap first
 * sets the loading flag and clears the last outcome. It then wraps the callback-style activation
 * into a suspend function, hands it to LoadSettingsState along with the shared states, and
 * launches that job.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import app.data.model.ActivationCode
import app.data.model.ActivationResult
import app.prefs.LoadSettingsState
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The activation screen's "activate" button: marks it loading, clears the last outcome and launches the activation of
 * the typed code (LoadSettingsState: the outcome goes to [errorState], [failedState] is set when it was refused).
 */
class ActivateAction(
    private val scope: Z4.e_2,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val onActivate: (Any?, Any?) -> Any?,
    private val codeState: MutableState<*>,
    private val failedState: MutableState<*>,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (loadingState as MutableState<Any?>).value = true
        (errorState as MutableState<Any?>).value = null
        // onActivate takes the caller's continuation as its second argument. Passing it through
        // suspendCoroutineUninterceptedOrReturn lets that call either return its result at once or
        // suspend until it resumes the continuation.
        val activate: suspend (String) -> ActivationResult = { code ->
            suspendCoroutineUninterceptedOrReturn<ActivationResult> { continuation -> onActivate.invoke(code, continuation) } as ActivationResult
        }
        val job = LoadSettingsState(activate, {}, codeState as MutableState<String>, loadingState as MutableState<Boolean>,
            errorState as MutableState<ActivationCode>, failedState as MutableState<Boolean>)
        // launch returns at once, so invoke ends before the activation runs; all later updates
        // arrive through the states given to LoadSettingsState.
        scope.real.launch { job() }
        return Unit
    }
}
