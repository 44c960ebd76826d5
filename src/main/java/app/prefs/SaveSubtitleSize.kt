/*
 * A suspend block that writes one string setting; the scope argument isn't used, so the write runs
 * on the launching dispatcher.
 */
package app.prefs

import app.settings.StorageKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the given string to the StorageKind.FLOAT preference. */
class SaveSubtitleSize(val viewModel: SettingsViewModel, val  value: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the FLOAT kind is written, with value passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // FLOAT stands for key "subtitle_size", the subtitle size setting; the kind's name doesn't
        // describe the value, which stays the given String.
        viewModel.settings.put(StorageKind.FLOAT, value)
    }
}
