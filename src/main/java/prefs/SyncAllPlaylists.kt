/*
 * Syncs every stored playlist in turn as the body of a coroutine. Each sync is wrapped in
 * runCatching, so an error from one playlist is dropped and the loop goes on to the next; the
 * trailing lambda handed to syncPlaylist does nothing.
 */
package prefs

import app.prefs.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Settings' "sync now" (DispatchTask kind 8): syncs every stored playlist again through the view
 * model's PlaylistSyncer, one after the other; a failing playlist does not stop the others.
 */
class SyncAllPlaylists(
    private val viewModel: SettingsViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val syncer = viewModel.syncManager
        for (playlist in syncer.db.playlistDao().getAll()) {
            runCatching { syncer.syncPlaylist(playlist.id) { } }
        }
    }
}
