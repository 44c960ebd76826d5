package app.prefs

import app.settings.StorageKind

/** Writes the given string to the StorageKind.STRING preference. */
class ReadStringSetting(val settings: SettingsViewModel, val  key: String) {
    /**
     * Only the STRING kind is written, with key passed through unchanged.
     */
    suspend operator fun invoke() {
        settings.preferences.put(StorageKind.STRING, key)
    }
}
