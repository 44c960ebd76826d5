/*
 * Looks up one title on TMDB over OkHttp on the IO dispatcher and turns its poster_path into a
 * full image URL at the w342 size, or gives null.
 */
package tmdb

import app.data.pkg.TmdbCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** TMDB's poster of a title whose TMDB id is known (the poster backfill's lookups). */
class TmdbClient(private val http: OkHttpClient) {

    /** The poster URL of [tmdbId] ("movie" or "tv"), or null when the id is unknown, TMDB answers no or lists no poster. */
    suspend fun posterPath(tmdbId: Int?, type: String, language: String): String? {
        if (tmdbId == null) return null
        val url = "${TmdbCache.apiUrl()}/$type/$tmdbId?api_key=YOUR_TMDB_API_KEY&language=$language"
        return withContext(Dispatchers.IO) {
            http.newCall(Request.Builder().url(url).build()).execute().use { resp ->
                val body = resp.body
                // A non-success status or a missing body gives null rather than throwing; a
                // network error from execute() still reaches the caller.
                if (!resp.isSuccessful || body == null) return@use null
                val path = JSONObject(body.string()).optString("poster_path", "")
                // optString can return the text "null" for a JSON null, hence the extra check; for
                // example "/abc.jpg" becomes imageUrl() + "/w342/abc.jpg".
                if (path.isBlank() || path == "null") null else "${TmdbCache.imageUrl()}/w342$path"
            }
        }
    }
}
