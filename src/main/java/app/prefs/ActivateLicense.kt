package app.prefs

import app.data.model.ActivationResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings' activation dialog's onActivate: suspend (code) -> ActivationResult, the view model's licence activating
 * the code. Called as a Function2 (code, continuation).
 */
class ActivateLicense(private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : I4.e_2 {
    private val activate: suspend (String) -> ActivationResult = { code -> viewModel.license.activate(code) }

    @Suppress("UNCHECKED_CAST")
    override fun h(code: Any?, continuation: Any?): Any? =
        activate.startCoroutineUninterceptedOrReturn(code as String, continuation as Continuation<ActivationResult>)
}
