package app.data.pkg

import dao.TmdbCacheDao
import app.data.TmdbCacheEntity
import java.util.regex.Pattern
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * TMDB lookups for stream titles.
 *
 * Endpoints (same api_key for both):
 *  1. search   → GET https://api.themoviedb.org/3/search/{movie|tv}?api_key=…&query=…&language=…
 *  2. details  → GET https://api.themoviedb.org/3/{movie|tv}/{id}?api_key=…&language=…&append_to_response=credits,videos
 *
 * Cache-first on Room `tmdb_cache` keyed by the caller's id.
 * A hit fresher than 30 days is returned as-is (no TMDB call); only a
 * miss (or a stale row) hits the network, caches, and returns. A not-found (or failed)
 * lookup is cached too so the same unmatchable title doesn't re-query.
 */
class TmdbCache(
    private val http: OkHttpClient,
    internal val dao: TmdbCacheDao,
) {

    /** The TMDB details of [title] (FetchMovieInfo: cache first, then a search and a details call); null when not [enabled]. */
    suspend fun getInfo(enabled: Boolean, key: String, title: String, type: String, language: String): TmdbMovieInfo? =
        FetchMovieInfo(enabled, this, key, title, type, language)()

    companion object {
        /** TMDB's API and image bases; the system properties `tmdb.api.url` and `tmdb.image.url` point them elsewhere. */
        fun apiUrl(): String = (System.getProperty("tmdb.api.url") ?: "https://api.themoviedb.org/3").trimEnd('/')

        fun imageUrl(): String = (System.getProperty("tmdb.image.url") ?: "https://image.tmdb.org/t/p").trimEnd('/')
    }

    /** Persist a not-found/failed marker so the stable key isn't re-queried. */
    internal suspend fun saveEmptyEntry(id: String) {
        // Empty genres and cast strings map back to empty lists in toResult. fetchedAt lets this
        // marker expire after 30 days like a real hit.
        dao.insert(
            TmdbCacheEntity(
                id, null, null, null,
                "", "", null, null,
                System.currentTimeMillis(),
            )
        )
    }

    /**
     * "".split('|') gives [""], and the blank filter turns that into an empty list.
     */
    internal fun toResult(entity: TmdbCacheEntity) = TmdbMovieInfo(
        tmdbId = entity.tmdbId,
        rating = entity.rating,
        plot = entity.plot,
        genres = entity.genres.split('|').filter { it.isNotBlank() },
        cast = entity.cast.split('|').filter { it.isNotBlank() },
        trailerKey = entity.trailerKey,
        backdrop = entity.backdrop,
    )

    /** GETs [url] and parses the body as JSON; null on a non-2xx response or a missing body. */
    internal fun fetchJson(url: String): JSONObject? {
        val request = Request.Builder().url(url).build()
        http.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) return null
            val body = resp.body ?: return null
            // A non-JSON body throws JSONException here, and a network failure throws IOException
            // from execute; both propagate to the caller.
            return JSONObject(body.string())
        }
    }

    /**
     * Strips common IPTV noise (year, quality tags, brackets, prefix codes) to isolate the movie title,
     * and pairs it with the year found in parentheses, if any.
     */
    internal fun parseTitle(raw: String): Pair<String, Int?> {
        // The year is taken only from parentheses holding 19xx or 20xx, so "Heat (1995) FHD" gives
        // 1995, while a bare 1995 is ignored.
        val year = Regex("\\((19|20)\\d{2}\\)").find(raw)
            ?.value?.substringAfter('(')?.substringBefore(')')?.toIntOrNull()

        var title = raw
        // leading language/quality prefix codes like "FR -", "EN|" (upper case, so "Ant-Man" keeps its first word)
        title = Pattern.compile("^\\s*[A-Z0-9]{1,4}\\s*[|:\\-]\\s*")
            .matcher(title).replaceAll("")
        // bracketed/parenthesized noise ([FHD], (CAM-UV), (2005) handled above, etc.)
        title = Pattern.compile("[\\[(][^\\])]*[\\])]").matcher(title).replaceAll(" ")
        // quality/codec/language tokens (4K, FHD, HEVC, H.264, MULTI, SUB, …)
        title = Pattern.compile(
            "\\b(4K|UHD|FHD|HD|SD|H265|H\\.?264|HEVC|MULTI|DUAL|LATINO|VOSE?|SUB|DUB)\\b",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        ).matcher(title).replaceAll(" ")
        // This runs after the token pass, so "H.264" was already removed, and "The.Matrix" now
        // becomes "The Matrix".
        title = Pattern.compile("[._]+").matcher(title).replaceAll(" ")
        title = Pattern.compile("\\s{2,}").matcher(title).replaceAll(" ").trim()
        // If stripping left nothing, the trimmed raw title is searched instead.
        return Pair(title.ifBlank { raw.trim() }, year)
    }

}
