package app.prefs

import app.settings.StorageKind

/** Writes the given string to the StorageKind.LONG preference. */
class ReadLongSetting(val settings: SettingsViewModel, val  key: String) {
    /**
     * Only the LONG kind is written, with key passed through unchanged.
     */
    suspend operator fun invoke() {
        settings.preferences.put(StorageKind.LONG, key)
    }
}
