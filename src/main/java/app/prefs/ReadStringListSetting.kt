package app.prefs

import app.settings.StorageKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the given string to the StorageKind.STRING_LIST preference. */
class ReadStringListSetting(val settings: SettingsViewModel, val  key: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the STRING_LIST kind is written, with key passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        settings.settings.put(StorageKind.STRING_LIST, key)
    }
}
