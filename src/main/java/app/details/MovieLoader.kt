/*
 * Starts one movie's playback as a suspend (CoroutineScope) -> Unit. It passes "vod" with no
 * season, plus the movie's own poster and containerExt.
 */
package app.details

import app.data.MovieEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Plays a movie: refreshes its playback info, then cancels and replaces the playback job. */
class MovieLoader(private val viewModel: DetailsViewModel, private val movie: MovieEntity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playbackInfo.value = viewModel.loadPlaybackInfo(movie.id)
        val title = movie.name
        viewModel.getPlaybackJob()?.cancel()
        // Launched in viewModelScope, so playback outlives the caller's coroutine. It stops only
        // on a later cancel or when the view model's scope ends.
        val newJob = viewModel.viewModelScope.launch {
            viewModel.startPlayback(movie.id, "vod", null, title, movie.poster, movie.containerExt)
        }
        viewModel.setPlaybackJob(newJob)
    }
}
