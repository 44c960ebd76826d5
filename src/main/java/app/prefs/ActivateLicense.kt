/*
 * Adapts the licence service's suspend activate call to an untyped two-argument function, so
 * callers without suspend can start it with their own continuation.
 */
package app.prefs

import app.data.model.ActivationResult
import app.data.model.LicenseService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An activation's onActivate (the settings' dialog, the root's activation screen): suspend (code) -> ActivationResult,
 * the licence service activating the code. Called as a Function2 (code, continuation).
 */
class ActivateLicense(private val license: LicenseService, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    /** The settings' dialog's: the view model's licence. */
    constructor(viewModel: SettingsViewModel, completion: Any?) : this(viewModel.license, completion)

    /**
     * Held as a suspend lambda so invoke can start it in place on the caller's continuation.
     */
    private val activate: suspend (String) -> ActivationResult = { code -> license.activate(code) }

    /**
     * Returns the ActivationResult when activate finishes at once, else COROUTINE_SUSPENDED,
     * resuming the continuation later; a code that isn't a String fails on the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(code: Any?, continuation: Any?): Any? =
        activate.startCoroutineUninterceptedOrReturn(code as String, continuation as Continuation<ActivationResult>)
}
