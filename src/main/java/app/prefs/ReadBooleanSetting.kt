package app.prefs

import app.settings.StorageKind

/** Writes the given string to the StorageKind.BOOLEAN preference. */
class ReadBooleanSetting(val settings: SettingsViewModel, val  key: String) {
    /**
     * Only the BOOLEAN kind is written, with key passed through unchanged.
     */
    suspend operator fun invoke() {
        settings.preferences.put(StorageKind.BOOLEAN, key)
    }
}
