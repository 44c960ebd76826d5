package app.prefs

import app.settings.StorageKind

/** Writes the given string to the StorageKind.FLOAT preference. */
class ReadFloatSetting(val settings: SettingsViewModel, val  key: String) {
    /**
     * Only the FLOAT kind is written, with key passed through unchanged.
     */
    suspend operator fun invoke() {
        settings.preferences.put(StorageKind.FLOAT, key)
    }
}
