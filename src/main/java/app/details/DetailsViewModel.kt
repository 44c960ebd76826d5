/*
 * Each load and playEpisode call launches a helper in viewModelScope that fills _details or
 * playbackInfo. startPlayback gets a URL from streamUrl, drives PlayerController and
 * PlayerStateHolder, and keeps one history row current while the player holds that URL.
 * playbackInfo is shared by the loaders, startPlayback and its history writes.
 */
package app.details

import android.os.CancellationSignal
import app.cast.NowPlayingInfo
import app.cast.PlayerController
import app.cast.PlayerStateHolder
import app.data.HistoryEntity
import app.data.HistoryEntityQuery
import app.data.pkg.ContentRepository
import app.data.pkg.TmdbCache
import app.data.EpisodeEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import settings.AppSettings

/**
 * The movie/series details view model (view-model key "app.details.DetailsViewModel"). DetailsLoader fills [details];
 * MovieLoader and EpisodeLoader read the item's history row into [playbackInfo] and replace the
 * one tracked [startPlayback] job.
 */
class DetailsViewModel(
    private val repository: ContentRepository,
    @JvmField val playerController: PlayerController,
    @JvmField val nowPlaying: PlayerStateHolder,
    @JvmField val tmdb: TmdbCache,
    @JvmField val settings: AppSettings,
) : androidx.lifecycle.W_2() {

    /** What the details screen shows; DetailsLoader writes it. */
    @JvmField val _details = MutableStateFlow(DetailsState(isLoading = true))
    /**
     * This is the same flow object as _details, typed read-only for observers.
     */
    @JvmField val details: StateFlow<DetailsState> = _details

    /** The history row (resume position) of the item last asked to play, null when never watched. */
    @JvmField val playbackInfo = MutableStateFlow<HistoryEntity?>(null)

    /** The job of the current playback: it keeps the item's history row up to date. */
    private var playbackJob: Job? = null

    fun getRepository(): ContentRepository = repository

    /** Loads the details of [id] (DetailsLoader: the movie, else the series with its episodes, then the TMDB info). */
    fun load(id: String) {
        // Each call launches a new load and does not cancel an earlier one.
        viewModelScope.launch { DetailsLoader(this@DetailsViewModel, id)() }
    }

    /** Plays [episode] of the loaded series (EpisodeLoader: reads its history row, then replaces the playback job). */
    fun playEpisode(episode: EpisodeEntity, title: String) {
        viewModelScope.launch { EpisodeLoader(this@DetailsViewModel, episode, title)() }
    }

    /**
     * The loaders read and replace the job through these accessors; nothing here cancels the
     * previous job.
     */
    fun getPlaybackJob(): Job? = playbackJob

    fun setPlaybackJob(job: Job?) {
        playbackJob = job
    }

    /** The history row of [id] (position and duration in seconds), or null when it was never played. */
    suspend fun loadPlaybackInfo(id: String): HistoryEntity? {
        val dao = repository.db.historyDao()
        val query = g.a_2.o(1, "SELECT * FROM history WHERE id = ?")
        query.f(1, id)
        // Mode 1 maps the first row, or returns null when there is none.
        return l2.a_2.B(dao.database, CancellationSignal(), HistoryEntityQuery(dao, query, 1)) as HistoryEntity?
    }

    /**
     * Plays a movie ("vod") or an episode ("episode") and records it in the history: opens its
     * stream unless the player already holds it (the movie action opens it first), resumes from
     * the saved position past 30 s, publishes it as now playing, then writes the position every 10 s
     * while the player still holds this stream, and once more when the job is cancelled. The
     * history table has no season column, so [season] is not stored.
     */
    suspend fun startPlayback(id: String, kind: String, season: Int?, title: String, cover: String?, ext: String?) {
        // The row the loader has just read; taken before anything suspends.
        val saved = playbackInfo.value?.takeIf { it.id == id }
        // Without a URL the method returns before touching the player, so no history row is
        // written.
        val url = streamUrl(id, kind, ext) ?: return
        // Comparing URLs means a stream that is already open is not opened a second time.
        if (playerController.currentStream?.url != url) playerController.openDirectUrl(url, title, cover)
        // Resumes as a history replay does: past 30 s only.
        if (saved != null && saved.positionSecs > 30) playerController.player.seekTo(saved.positionSecs * 1000L)
        nowPlaying.publish(NowPlayingInfo(id, title, cover, url))
        // Movies get null. For an episode with no series loaded, the part of the id before ":e:"
        // is used, so "A:e:B" gives "A"; an id without ":e:" is used whole.
        val parentSeriesId = if (kind == "episode") _details.value.series?.id ?: id.substringBefore(":e:") else null
        // Starting from the saved duration keeps the last known length in rows written before the
        // stream reports its own length.
        var durationSecs = saved?.durationSecs ?: 0
        // Reads the player and writes the row; false once the player has moved to another stream.
        suspend fun record(): Boolean {
            // This is checked on every write, so once another stream opens, the loop ends and
            // writes nothing for it.
            if (playerController.currentStream?.url != url) return false
            val player = playerController.player
            // The duration is unknown (negative) until the stream has loaded.
            if (player.duration > 0) durationSecs = (player.duration / 1000).toInt()
            // Integer division drops the fraction, so 12999 ms is recorded as 12 s.
            val positionSecs = (player.currentPosition / 1000).toInt()
            val entry = HistoryEntity(id, kind, parentSeriesId, positionSecs, durationSecs, System.currentTimeMillis(), title, cover, url)
            repository.db.historyDao().upsert(entry)
            // A replaced job's last write leaves the newer item's info alone.
            if (playbackInfo.value.let { it == null || it.id == id }) playbackInfo.value = entry
            return true
        }
        try {
            // record runs at once and then every 10 s. Cancellation ends the loop at delay, and
            // the finally then writes once more.
            while (record()) delay(10_000)
        } finally {
            // NonCancellable lets this last write run inside an already cancelled job; without it,
            // any suspending call inside record would throw at once and the final position would
            // be lost.
            withContext(NonCancellable) { record() }
        }
    }

    /**
     * The item's stream URL: the loaded entity's (or history row's) URL, else built from the
     * playlist's Xtream account as the sync and the repository build it
     * ({server}/movie|series/{user}/{password}/{streamId}.{ext}).
     */
    private suspend fun streamUrl(id: String, kind: String, ext: String?): String? {
        val state = _details.value
        // Sources are tried in order, each only when its id matches: the loaded movie, the loaded
        // episodes, then the last history row.
        state.movie?.takeIf { it.id == id }?.let { return it.streamUrl }
        state.episodes.firstOrNull { it.id == id }?.let { return it.streamUrl }
        playbackInfo.value?.takeIf { it.id == id }?.let { return it.streamUrl }
        // The playlist id is the part before the first ':'; an id without a numeric prefix gives
        // null.
        val playlistId = id.substringBefore(':').toLongOrNull() ?: return null
        val playlist = repository.db.playlistDao().getPlaylist(playlistId) ?: return null
        val server = playlist.url
        val username = playlist.username
        val password = playlist.password
        // Only "xtream" playlists with all three account fields set yield a URL.
        if (playlist.type != "xtream" || server == null || username == null || password == null) return null
        val extension = ext ?: "mp4"
        // For example, id "12:vod:345" with ext null and kind "vod" gives
        // "{server}/movie/{user}/{password}/345.mp4", using playlist 12's account.
        return when (kind) {
            "vod" -> "$server/movie/$username/$password/${id.substringAfterLast(":vod:")}.$extension"
            "episode" -> "$server/series/$username/$password/${id.substringAfterLast(":e:")}.$extension"
            else -> null
        }
    }
}
