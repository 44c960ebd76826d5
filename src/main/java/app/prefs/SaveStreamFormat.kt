/*
 * A suspend block that saves one setting through settings.set, where the sibling writers call put;
 * the scope argument isn't used.
 */
package app.prefs

import app.settings.StorageKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores `value` under the [StorageKind.PREFS] setting. */
class SaveStreamFormat(private val viewModel: SettingsViewModel, private val value: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * PREFS stands for key "stream_format", the stream format setting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the caller's dispatcher; no switch to IO here.
        viewModel.settings.set(StorageKind.PREFS, value)
    }
}
