/*
 * Inserts batches of channels, episodes or movies through the syncer's DAOs. After each batch it
 * adds the batch size to a counter held in a shared IntRef and reports the new total with a
 * section label.
 */
package app.sync

import app.model.SyncProgress as ImportProgress
import kotlin.jvm.internal.Ref

class ContentImporter(private val syncer: PlaylistSyncer, private val progress: Ref.IntRef, private val onImported: (ImportProgress) -> Unit) {
    suspend fun importChannels(list: List<Any>) {
        this.syncer.db.channelDao().insertAll(list as List<app.data.ChannelEntity>)
        // Totals build up across all three kinds, so 50 channels followed by 20 episodes reports
        // 70.
        this.progress.element += list.size
        this.onImported.invoke(ImportProgress(this.progress.element, "Canales"))
    }

    suspend fun importEpisodes(list: List<Any>) {
        this.syncer.db.episodeDao().insertAll(list as List<app.data.EpisodeEntity>)
        this.progress.element += list.size
        this.onImported.invoke(ImportProgress(this.progress.element, "Episodios"))
    }

    suspend fun importMovies(list: List<Any>) {
        this.syncer.db.movieDao().insertAll(list as List<app.data.MovieEntity>)
        this.progress.element += list.size
        this.onImported.invoke(ImportProgress(this.progress.element, "Películas"))
    }
}
