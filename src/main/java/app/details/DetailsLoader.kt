/*
 * Builds the details screen for one content id by publishing a sequence of DetailsState values: a
 * movie lookup comes first, a series with its episodes is the fallback, and an empty non-loading
 * state results when neither exists. The TMDB info is fetched afterwards on Dispatchers.IO and
 * merged in with copy, so the local data shows before it arrives.
 */
package app.details

import app.data.EpisodeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Loads the details for [contentId]: a movie if one has that id, else a series with its
 * episodes; then fetches the TMDB info in the region-tagged language on Dispatchers.IO.
 */
internal class DetailsLoader(
    private val viewModel: DetailsViewModel,
    private val contentId: String,
) {
    suspend operator fun invoke() {
        val repo = viewModel.getRepository()
        // first() reads only the current setting, so later changes do not rerun this load.
        val fromCache = viewModel.settings.cacheOnly.first()
        val rawLanguage = viewModel.settings.language.first()
        // Expand bare language codes to the region-tagged form.
        val language = when (rawLanguage) {
            "en" -> "en-US"; "hi" -> "hi-IN"; "bn" -> "bn-BD"; "ta" -> "ta-IN"; "te" -> "te-IN"
            "es" -> "es-ES"; "zh" -> "zh-CN"; "pt" -> "pt-PT"
            else -> rawLanguage
        }
        val movie = repo.getMovieById(contentId)
        // A movie wins when both a movie and a series share the id.
        if (movie != null) {
            viewModel._details.value = DetailsState(isLoading = false, movie = movie)
            val meta = withContext(Dispatchers.IO) {
                viewModel.tmdb.getInfo(fromCache, movie.id, movie.name, "movie", language)
            }
            // Copies the latest state so that only meta changes.
            viewModel._details.value = viewModel._details.value.copy(meta = meta)
            return
        }
        val series = repo.getSeriesById(contentId)
        if (series != null) {
            viewModel._details.value = DetailsState(isLoading = true, series = series)
            // filterIsInstance drops any element, including null, that is not an EpisodeEntity.
            val episodes: List<EpisodeEntity> = repo.getSeriesEpisodes(contentId).filterIsInstance<EpisodeEntity>()
            viewModel._details.value = viewModel._details.value.copy(isLoading = false, episodes = episodes)
            val meta = withContext(Dispatchers.IO) {
                viewModel.tmdb.getInfo(fromCache, series.id, series.name, "tv", language)
            }
            viewModel._details.value = viewModel._details.value.copy(meta = meta)
        } else {
            viewModel._details.value = DetailsState(isLoading = false)
        }
    }
}
