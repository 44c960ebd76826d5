package app.prefs

import app.settings.StorageKind

/** Writes the given string to the StorageKind.STRING_LIST preference. */
class ReadStringListSetting(val settings: SettingsViewModel, val  key: String) {
    /**
     * Only the STRING_LIST kind is written, with key passed through unchanged.
     */
    suspend operator fun invoke() {
        settings.preferences.put(StorageKind.STRING_LIST, key)
    }
}
