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
    private val loadingState: R.X_2<*>,
    private val errorState: R.X_2<*>,
    private val onActivate: (Any?, Any?) -> Any?,
    private val codeState: R.X_2<*>,
    private val failedState: R.X_2<*>,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (loadingState as R.X_2<Any?>).setValue(true)
        (errorState as R.X_2<Any?>).setValue(null)
        val activate: suspend (String) -> ActivationResult = { code ->
            suspendCoroutineUninterceptedOrReturn<ActivationResult> { continuation -> onActivate.invoke(code, continuation) } as ActivationResult
        }
        val job = LoadSettingsState(activate, {}, codeState as MutableState<String>, loadingState as MutableState<Boolean>,
            errorState as MutableState<ActivationCode>, failedState as MutableState<Boolean>)
        scope.real.launch { job() }
        return Unit
    }
}
