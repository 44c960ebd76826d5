package app.details

import app.data.EpisodeEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Plays an episode: refreshes its playback info, then cancels and replaces the playback job. */
internal class EpisodeLoader(
    private val state: DetailsViewModel,
    private val episode: EpisodeEntity,
    private val title: String,
) {
    suspend operator fun invoke() {
        // Info loads before the old job is cancelled, so earlier playback continues meanwhile.
        state.playbackInfo.value = state.loadPlaybackInfo(episode.id)
        // Null when no series is loaded.
        val cover = state.details.value.series?.poster
        // Cancelled before launching so only one playback job is tracked.
        state.getPlaybackJob()?.cancel()
        val newJob = state.viewModelScope.launch {
            state.startPlayback(episode.id, "episode", episode.season, title, cover, episode.streamUrl.substringAfterLast('.'))
        }
        state.setPlaybackJob(newJob)
    }
}
