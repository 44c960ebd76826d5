/*
 * Talks to a player_api.php endpoint: each call builds a query URL from a Config, fetches the body
 * as text on the IO dispatcher through fetchRaw, and decodes it with the Json held in delegate.
 * login turns the account block into AuthInfo and throws when auth is not 1, while the category
 * and stream getters decode whole lists and return an empty list when a body cannot be parsed.
 * getSeriesEpisodes walks the nested season map by hand, so missing or oddly typed fields get
 * defaults instead of failing the whole list.
 */
package app.data

import android.util.Log
import com.zallarix.iptv.data.remote.XtreamClient.XtCategory
import com.zallarix.iptv.data.remote.XtreamClient.XtLive
import com.zallarix.iptv.data.remote.XtreamClient.XtSeries
import com.zallarix.iptv.data.remote.XtreamClient.XtVod
import okhttp3.OkHttpClient as HttpClient
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import app.playlist.AuthInfo
import app.playlist.AuthResponse
import app.playlist.Config
import app.playlist.EpisodeDto
import app.playlist.FetchTextCoroutine

class XtreamApiClient(
    @JvmField var target: Any?,
    @JvmField val delegate: Any?,
) {
    suspend fun login(config: Config): AuthInfo {
        val url = XtreamApiClient.buildApiUrl(config, null)
        val body = fetchRaw(url, userAgent = config.userAgent)
        // Decoding errors are not caught here and reach the caller, unlike in the list getters.
        val parsed = (delegate as Json).decodeFromString<AuthResponse>(body)
        // A null userInfo counts as bad credentials; error throws IllegalStateException carrying
        // the message.
        val userInfo = parsed.userInfo ?: error("Credenciales inválidas")
        if (userInfo.auth != 1) {
            val status = userInfo.status ?: ""
            // Only a status containing "expired", in any letter case, gets the expired message;
            // any other auth value, including one with a null status, falls through to the
            // credentials error.
            if (status.contains("expired", ignoreCase = true)) error("Cuenta expirada")
            error("Credenciales inválidas")
        }
        return userInfo
    }

    /**
     * Switches to Dispatchers.IO and returns the string that FetchTextCoroutine yields for the URL
     * and user agent, passing this client to it.
     */
    suspend fun fetchRaw(url: String, userAgent: String?): String = withContext(Dispatchers.IO, FetchTextCoroutine(url, userAgent, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)

    // Decodes a JSON list, falling back to an empty list when the body cannot be parsed
    private inline fun <reified T> decodeList(body: String): List<T> = try {
        (delegate as Json).decodeFromString<List<T>>(body)
    } catch (e: Exception) {
        // Only the first 200 characters of the body are logged, so a large response stays short in
        // the log.
        Log.w("XtreamClient", "decodeList falló: " + e.message + " · head=" + body.take(200))
        emptyList()
    }

    suspend fun getLiveCategories(config: Config): List<XtCategory> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_live_categories"), config.userAgent)
        return decodeList<XtCategory>(body)
    }

    suspend fun getVodCategories(config: Config): List<XtCategory> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_vod_categories"), config.userAgent)
        return decodeList<XtCategory>(body)
    }

    suspend fun getSeriesCategories(config: Config): List<XtCategory> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_series_categories"), config.userAgent)
        return decodeList<XtCategory>(body)
    }

    suspend fun getLiveStreams(config: Config): List<XtLive> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_live_streams"), config.userAgent)
        return decodeList<XtLive>(body)
    }

    suspend fun getVodStreams(config: Config): List<XtVod> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_vod_streams"), config.userAgent)
        return decodeList<XtVod>(body)
    }

    suspend fun getSeries(config: Config): List<XtSeries> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_series"), config.userAgent)
        return decodeList<XtSeries>(body)
    }

    suspend fun getSeriesEpisodes(config: Config, seriesId: String): List<EpisodeDto> {
        // seriesId is appended exactly as given, after the action parameter.
        val url = XtreamApiClient.buildApiUrl(config, "get_series_info") + "&series_id=" + seriesId
        val body = fetchRaw(url, config.userAgent)
        return try {
            val root = (delegate as Json).decodeFromString<JsonElement>(body) as? JsonObject
            val episodesObj = root?.get("episodes") as? JsonObject
            if (episodesObj == null) emptyList() else {
                val result = ArrayList<EpisodeDto>()
                // Each key is a season number as text and maps to an array of episode objects;
                // values that are not arrays are skipped.
                for ((seasonKey, episodesEl) in episodesObj) {
                    val episodes = episodesEl as? JsonArray ?: continue
                    for (epEl in episodes) {
                        val episode = epEl as? JsonObject ?: continue
                        // An episode without a primitive id is dropped, because id is the only
                        // field with no default.
                        val id = episode["id"]?.let { asStringOrNull(it) } ?: continue
                        // For example, season key "2" with {"id":"55","episode_num":"3"} gives
                        // season 2, episode 3, id "55", title "Episodio" and a null extension; a
                        // non-numeric key gives season 1.
                        result.add(EpisodeDto(
                            seasonKey.toIntOrNull() ?: 1,
                            episode["episode_num"]?.let { asStringOrNull(it) }?.toIntOrNull() ?: 0,
                            id,
                            episode["title"]?.let { asStringOrNull(it) } ?: "Episodio",
                            episode["container_extension"]?.let { asStringOrNull(it) },
                        ))
                    }
                }
                result
            }
        } catch (_: Exception) { emptyList() }
    }

    companion object {
        fun buildApiUrl(config: Config, action: String?): String {
            // Only username and password are form-encoded; with server "S", user "a b" and
            // password "p&q", the result is "S/player_api.php?username=a+b&password=p%26q".
            var url = "${config.server}/player_api.php?username=${URLEncoder.encode(config.username, "UTF-8")}&password=${URLEncoder.encode(config.password, "UTF-8")}"
            if (action != null) url = url + "&action=" + action
            return url
        }

        /**
         * Returns the text of a string or number primitive, so both "3" and 3 give "3"; JsonNull,
         * objects and arrays give null.
         */
        fun asStringOrNull(element: JsonElement): String? = (element as? JsonPrimitive)?.contentOrNull
    }

    /**
     * json becomes delegate, which every decoding path casts to Json.
     */
    constructor(httpClient: HttpClient, json: Json) : this(target = httpClient, delegate = json)
    constructor(httpClient: HttpClient, json: i5.c_2) : this(httpClient, json.real)

}
