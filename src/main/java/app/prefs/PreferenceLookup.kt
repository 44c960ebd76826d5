package app.prefs

import app.data.StorageKind

/** Stores `value` under the [StorageKind.PREFS] setting. */
private class PreferenceLookup(private val viewModel: SettingsViewModel, private val value: String) {
    suspend operator fun invoke() {
        // Runs on the caller's dispatcher; no switch to IO here.
        viewModel.settings.set(StorageKind.PREFS, value)
    }
}
