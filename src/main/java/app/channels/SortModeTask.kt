/*
 * Coroutine body that writes the chosen order string into settings under StorageKind.KEY_VALUE;
 * the completion is not kept.
 */
package app.channels

import app.settings.StorageKind
import kotlin.coroutines.Continuation

/** Stores the channel order [mode] ("source" or "alpha") chosen on the live screen. */
class SortModeTask(private val viewModel: LiveTvViewModel, private val mode: String, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    private val block: suspend (Any?) -> Unit = { viewModel.settings.put(StorageKind.KEY_VALUE, mode) }

    /**
     * A suspend lambda can be called as a two-argument function with the Continuation last, so the
     * write runs under the caller's continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (block as (Any?, Continuation<Any?>) -> Any?).invoke(scope, continuation)
}
