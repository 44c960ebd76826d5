package app.prefs

import app.settings.StorageKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the given string to the StorageKind.LONG preference. */
class ReadLongSetting(val settings: SettingsViewModel, val  key: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the LONG kind is written, with key passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        settings.settings.put(StorageKind.LONG, key)
    }
}
