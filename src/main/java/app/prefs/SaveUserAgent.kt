/*
 * A suspend block that writes one string setting; the scope argument isn't used, so the write runs
 * on the launching dispatcher.
 */
package app.prefs

import app.settings.StorageKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the given string to the StorageKind.STRING_LIST preference. */
class SaveUserAgent(val viewModel: SettingsViewModel, val  value: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the STRING_LIST kind is written, with value passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // STRING_LIST stands for key "user_agent", the user agent setting; the kind's name doesn't
        // describe the value, which stays the given String.
        viewModel.settings.put(StorageKind.STRING_LIST, value)
    }
}
