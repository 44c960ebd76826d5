package app.details

import app.data.EpisodeEntity
import app.data.MovieEntity
import app.data.SeriesEntity
import app.data.pkg.TmdbMovieInfo

/**
 * What the details screen shows (DetailsLoader writes it): the movie, or the series with its
 * episodes, and the TMDB info once the lookup returns.
 */
data class DetailsState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val movie: MovieEntity? = null,
    @JvmField val series: SeriesEntity? = null,
    @JvmField val episodes: List<EpisodeEntity> = emptyList(),
    @JvmField val meta: TmdbMovieInfo? = null,
)
