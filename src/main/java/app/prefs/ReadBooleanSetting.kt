package app.prefs

import app.settings.StorageKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the given string to the StorageKind.BOOLEAN preference. */
class ReadBooleanSetting(val settings: SettingsViewModel, val  key: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the BOOLEAN kind is written, with key passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        settings.settings.put(StorageKind.BOOLEAN, key)
    }
}
