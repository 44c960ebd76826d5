package app.prefs

import app.settings.StorageKind

/** Writes the given string to the StorageKind.INT preference. */
class ReadIntSetting(val settings: SettingsViewModel, val  key: String) {
    /**
     * Only the INT kind is written, with key passed through unchanged.
     */
    suspend operator fun invoke() {
        settings.preferences.put(StorageKind.INT, key)
    }
}
