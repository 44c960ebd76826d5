/*
 * Runs as a coroutine worker that re-syncs every stored playlist and then queues the poster
 * backfill. It takes one snapshot of the playlists from the repository and syncs them one after
 * another. It swallows ordinary failures so the loop continues but lets cancellation through, and
 * always reports success. Its factory fetches the syncer and repository from providers each time a
 * worker is created.
 */
package com.zallarix.iptv.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.data.PlaylistEntity
import app.data.pkg.ContentRepository
import app.sync.PlaylistSyncer
import javax.inject.Provider
import kotlinx.coroutines.flow.first

/**
 * The periodic refresh (every 12 h on a network): syncs every playlist again through the syncer.
 * A playlist that fails keeps its error status and the others still run.
 */
class RefreshWorker(
    context: Context,
    params: WorkerParameters,
    private val syncer: PlaylistSyncer,
    private val repository: ContentRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        @Suppress("UNCHECKED_CAST")
        val playlists = repository.observePlaylists().first() as List<PlaylistEntity>
        for (playlist in playlists) {
            try {
                // The syncs run in sequence, and the progress callback is ignored.
                syncer.syncPlaylist(playlist.id) {}
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so a stopped worker ends at once instead of moving on
                // to the next playlist.
                throw e
            } catch (e: Exception) {
                // The syncer already stored the failure on the playlist row.
            }
        }
        // Then the posters the synced titles lack (the worker does nothing when the backfill setting is off).
        PosterBackfillWorker.enqueue(applicationContext, expedited = false)
        // Success is returned even when every sync failed, so WorkManager never retries this run.
        return Result.success()
    }

    /** The worker's assisted factory, handed to WorkManager through the application's worker factory. */
    class Factory(
        private val syncer: Provider<*>,
        private val repository: Provider<*>,
    ) : G1.a_2.WorkerAssistedFactory {
        /**
         * Each create call asks the providers afresh and casts the results; a provider of another
         * type throws.
         */
        override fun create(appContext: Context, parameters: WorkerParameters): ListenableWorker =
            RefreshWorker(appContext, parameters, syncer.get() as PlaylistSyncer, repository.get() as ContentRepository)
    }
}
