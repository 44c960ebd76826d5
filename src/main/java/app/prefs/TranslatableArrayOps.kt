/*
 * Bridges the activation dialog's untyped submit function into LoadSettingsState, which takes a
 * typed suspend function and typed states.
 */
package app.prefs

import androidx.compose.runtime.MutableState
import app.data.model.ActivationCode
import app.data.model.ActivationResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the activation dialog's confirm button launches (UrlSubmitAction kind 0, after it set loading and
 * cleared the error): the activation of the typed code as [LoadSettingsState] runs it. [onSubmit] is the activation,
 * suspend (code) -> ActivationResult called as a Function2 (code, continuation); [onDone] closes the dialog.
 */
class TranslatableArrayOps(
    private val onSubmit: (Any?, Any?) -> Any?,
    private val onDone: () -> Any?,
    private val codeState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val failedState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Turns the Function2 back into a suspend call: the current continuation goes to onSubmit,
        // which either returns the result at once or returns COROUTINE_SUSPENDED and resumes it
        // later, as ActivateLicense.invoke does.
        val activate: suspend (String) -> ActivationResult = { code ->
            suspendCoroutineUninterceptedOrReturn<ActivationResult> { continuation -> onSubmit.invoke(code, continuation) }
        }
        // The untyped states are cast to the types LoadSettingsState takes, and the trailing ()
        // runs it at once, so this coroutine lasts as long as the activation.
        LoadSettingsState(activate, { onDone.invoke() }, codeState as MutableState<String>, loadingState as MutableState<Boolean>,
            errorState as MutableState<ActivationCode>, failedState as MutableState<Boolean>)()
    }
}
