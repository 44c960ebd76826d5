package app.sync

import app.model.SyncProgress as ImportProgress
import kotlin.jvm.internal.Ref

/**
 * The progress IntRef may be shared, so every import adds to one running total.
 */
class ContentImporter(private val database: PlaylistSyncer, private val progress: Ref.IntRef, private val onImported: (ImportProgress) -> Unit) {
    suspend fun importChannels(list: List<Any>) {
        this.database.db.channelDao().insertAll(list as List<app.data.ChannelEntity>)
        val counter = this.progress
        // Callbacks get the cumulative count: 10 channels, then 5 episodes, reports 10, then 15.
        counter.element += list.size
        this.onImported.invoke(ImportProgress(this.progress.element, "Canales"))
    }

    suspend fun importEpisodes(list: List<Any>) {
        this.database.db.episodeDao().insertAll(list as List<app.data.EpisodeEntity>)
        val counter = this.progress
        counter.element += list.size
        this.onImported.invoke(ImportProgress(this.progress.element, "Episodios"))
    }

    suspend fun importMovies(list: List<Any>) {
        this.database.db.movieDao().insertAll(list as List<app.data.MovieEntity>)
        val counter = this.progress
        counter.element += list.size
        this.onImported.invoke(ImportProgress(this.progress.element, "Películas"))
    }
}
