/*
 * Reads one setting value by key from the view model's settings store.
 */
package app.prefs

class ReadSettingString(val settings: SettingsViewModel) {
    suspend operator fun invoke(key: String) = settings.settings.read(key)
}
