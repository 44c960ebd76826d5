/*
 * A launched suspend block that re-syncs one playlist by id through the view model's sync manager.
 */
package app.prefs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Syncs the playlist; any failure is swallowed. */
class SyncPlaylistJob(private val viewModel: SettingsViewModel, private val playlistId: Long, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Progress callback is empty and the result is discarded.
        runCatching { viewModel.syncManager.syncPlaylist(playlistId) { } }
    }
}
