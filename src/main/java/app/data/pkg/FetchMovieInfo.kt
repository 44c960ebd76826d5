/*
 * Looks up TMDB details for one title, reading the cache first and falling back to the network.
 * When enabled, the row stored under cacheKey is read through TmdbCache's dao. A row younger than
 * 30 days is answered directly, and a row whose tmdbId is null answers null. Otherwise the cleaned
 * title is searched, the first hit's id drives one details call, and the merged fields are
 * inserted as a new row and returned through toResult. A failed search or an empty result list
 * stores an empty marker instead.
 */
package app.data.pkg

import app.data.TmdbCacheEntity
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import org.json.JSONObject

class FetchMovieInfo(
    private val enabled: Boolean,
    private val cache: TmdbCache,
    private val cacheKey: String,
    private val rawTitle: String,
    private val mediaType: String,
    private val language: String
) {

    /**
     * Returns the TMDB details for [rawTitle], or null when disabled, when there's no
     * usable match, or on a network/parse error.
     */
    suspend operator fun invoke(): TmdbMovieInfo? {
        if (!enabled) return null

        // 1) Cache hit (still fresh: younger than 30 days) → return as-is.
        val cached = cache.dao.getById(cacheKey)
        // 2_592_000_000 ms is 30 × 86,400,000 ms per day; an older row falls through to a new
        // network lookup.
        if (cached != null && System.currentTimeMillis() - cached.fetchedAt < 2_592_000_000L) {
            // A null tmdbId marks a row written by saveEmptyEntry, so a recent not-found answers
            // null without querying again.
            return if (cached.tmdbId != null) cache.toResult(cached) else null
        }

        // 2) Search TMDB by cleaned title (+ year for movies).
        return try {
            val (title, year) = cache.parseTitle(rawTitle)
            val encoded = URLEncoder.encode(title, "UTF-8")
            val searchUrl = buildString {
                append("${TmdbCache.apiUrl()}/search/$mediaType")
                append("?api_key=YOUR_TMDB_API_KEY&query=$encoded&language=$language")
                // The year filter applies only to movies; "Heat (1995)" searches
                // query=Heat&year=1995, and for tv the year is dropped.
                if (year != null && mediaType == "movie") append("&year=$year")
            }
            val search = cache.fetchJson(searchUrl)
            if (search == null) {
                cache.saveEmptyEntry(cacheKey); return null
            }
            val results = search.optJSONArray("results")
            if (results == null || results.length() == 0) {
                cache.saveEmptyEntry(cacheKey); return null
            }
            // Only the top-ranked search result is used.
            val first = results.getJSONObject(0)
            val tmdbId = first.getInt("id")

            // 3) One extra detail call for credits + videos.
            val details = cache.fetchJson(
                "${TmdbCache.apiUrl()}/$mediaType/$tmdbId" +
                    "?api_key=YOUR_TMDB_API_KEY&language=$language" +
                    "&append_to_response=credits,videos"
            ) ?: JSONObject()

            // A failed details call yields an empty JSONObject, so each field falls back to the
            // search hit or to blank. Genres are capped at 4 names and cast at 8.
            val genres = details.optJSONArray("genres")?.let { genreArray ->
                (0 until minOf(4, genreArray.length())).map { genreArray.getJSONObject(it).optString("name") }
            }
            val cast = details.optJSONObject("credits")?.optJSONArray("cast")?.let { castArray ->
                (0 until minOf(8, castArray.length())).map { castArray.getJSONObject(it).optString("name") }
            }
            // The first YouTube video typed Trailer wins.
            var trailerKey: String? = null
            details.optJSONObject("videos")?.optJSONArray("results")?.let { videos ->
                for (i in 0 until videos.length()) {
                    val video = videos.getJSONObject(i)
                    if (video.optString("site") == "YouTube" && video.optString("type") == "Trailer") {
                        trailerKey = video.optString("key"); break
                    }
                }
            }

            // Details values take precedence over search values; a blank path stores a null
            // backdrop, and otherwise a w780 image URL.
            val backdropPath = details.optString("backdrop_path", first.optString("backdrop_path", ""))
            val rating = details.optDouble("vote_average", first.optDouble("vote_average", 0.0))
            // A rating of 0 or less is stored as null. The name lists are joined with '|', which
            // toResult splits apart again.
            val entity = TmdbCacheEntity(
                cacheKey,
                tmdbId,
                rating.takeIf { it > 0 },
                details.optString("overview", first.optString("overview", "")).ifBlank { null },
                (genres ?: emptyList()).joinToString("|"),
                (cast ?: emptyList()).joinToString("|"),
                trailerKey,
                backdropPath.takeIf { it.isNotBlank() }?.let { "${TmdbCache.imageUrl()}/w780$it" },
                System.currentTimeMillis()
            )
            cache.dao.insert(entity)
            cache.toResult(entity)
        } catch (e: Exception) {
            // A cancelled caller stays cancelled; other errors write no marker, so the next call retries the network.
            if (e is CancellationException) throw e
            null // network/parse error → no details
        }
    }
}
