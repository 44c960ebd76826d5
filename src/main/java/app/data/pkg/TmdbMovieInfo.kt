package app.data.pkg

/** The TMDB details of a movie or series, as TmdbCache hands them out. */
data class TmdbMovieInfo(
    val tmdbId: Int?,
    val rating: Double?,
    val plot: String?,
    val genres: List<String>,
    val cast: List<String>,
    val trailerKey: String?,
    val backdrop: String?,
)
