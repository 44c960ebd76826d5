/*
 * Starts one episode's playback with the series poster as cover, which is null when no series is
 * loaded. setPlaybackJob stores the new job so that the next call can cancel it.
 */
package app.details

import app.data.EpisodeEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Plays an episode: refreshes its playback info, then cancels and replaces the playback job. */
internal class EpisodeLoader(
    private val viewModel: DetailsViewModel,
    private val episode: EpisodeEntity,
    private val title: String,
) {
    suspend operator fun invoke() {
        viewModel.playbackInfo.value = viewModel.loadPlaybackInfo(episode.id)
        val cover = viewModel.details.value.series?.poster
        viewModel.getPlaybackJob()?.cancel()
        val newJob = viewModel.viewModelScope.launch {
            // The text after the last dot of the stream URL is passed as the format. A URL with no
            // dot is passed whole.
            viewModel.startPlayback(episode.id, "episode", episode.season, title, cover, episode.streamUrl.substringAfterLast('.'))
        }
        viewModel.setPlaybackJob(newJob)
    }
}
