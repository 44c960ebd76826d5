package app.prefs

/** Syncs the playlist; any failure is swallowed. */
private class DelayedFetch(private val viewModel: SettingsViewModel, private val playlistId: Long) {
    suspend operator fun invoke() {
        // Progress callback is empty and the result is discarded.
        runCatching { viewModel.syncManager.syncPlaylist(playlistId) { } }
    }
}
