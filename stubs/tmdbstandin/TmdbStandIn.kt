/** Stand-in for TMDB (api.themoviedb.org's search and details endpoints, image.tmdb.org's images) on 127.0.0.1, answering from a data file. */
package tmdbstandin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/**
 * Serves the titles of [data] (catalog.json: "movie" and "tv" lists, "images" by path, base64):
 *  GET /3/search/{movie|tv}?api_key&query&language[&year]  -> titles whose name contains the query (and of that year)
 *  GET /3/{movie|tv}/{id}?api_key&language[&append_to_response=credits,videos] -> the title's details
 *  GET /t/p/{size}/{file} -> the image
 * A request without an api_key is refused as TMDB does (401). [start] points the app's TMDB URLs at it.
 */
class TmdbStandIn(private val data: JSONObject) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Requests received, as "path?query" (what the app asked). */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    /** Starts serving and sets the system properties tmdb.api.url and tmdb.image.url to this server. */
    fun start(): TmdbStandIn {
        server.start()
        System.setProperty("tmdb.api.url", "$baseUrl/3")
        System.setProperty("tmdb.image.url", "$baseUrl/t/p")
        return this
    }

    fun stop() {
        server.stop(0)
        System.clearProperty("tmdb.api.url")
        System.clearProperty("tmdb.image.url")
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val params = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        requests.add(path + (exchange.requestURI.rawQuery?.let { "?$it" } ?: ""))
        val parts = path.trim('/').split('/')
        if (parts.size == 4 && parts[0] == "t" && parts[1] == "p") {
            // The size segment parts[2] is ignored, so every size returns the same stored bytes,
            // whereas TMDB serves each size scaled.
            val image = data.optJSONObject("images")?.optString("/" + parts[3], "").orEmpty()
            if (image.isEmpty()) return send(exchange, 404, "text/plain", "not found".toByteArray())
            return send(exchange, 200, "image/png", Base64.getDecoder().decode(image))
        }
        if (parts.firstOrNull() != "3") return json(exchange, 404, JSONObject().put("status_code", 34))
        // Any non-blank key passes here, whereas TMDB also answers 401 with status_code 7 for a
        // key it does not know.
        if (params["api_key"].isNullOrBlank()) {
            return json(exchange, 401, JSONObject().put("status_code", 7).put("status_message", "Invalid API key"))
        }
        when {
            parts.size == 3 && parts[1] == "search" -> {
                val query = params["query"].orEmpty().lowercase()
                val year = params["year"]?.toIntOrNull()
                val results = JSONArray()
                titles(parts[2]).filter { t ->
                    t.getString("title").lowercase().contains(query) && (year == null || t.optInt("year") == year)
                }.forEach { results.put(summary(it, parts[2])) }
                // There is always a single page and no total_pages, whereas TMDB splits results
                // into pages of 20 and reports total_pages.
                json(exchange, 200, JSONObject().put("page", 1).put("results", results).put("total_results", results.length()))
            }
            parts.size == 3 -> {
                val title = titles(parts[1]).firstOrNull { it.getInt("id").toString() == parts[2] }
                    ?: return json(exchange, 404, JSONObject().put("status_code", 34).put("status_message", "The resource you requested could not be found."))
                json(exchange, 200, details(title, parts[1], params["append_to_response"].orEmpty().split(',')))
            }
            else -> json(exchange, 404, JSONObject().put("status_code", 34))
        }
    }

    private fun titles(type: String): List<JSONObject> {
        val list = data.optJSONArray(type) ?: return emptyList()
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    /**
     * Only the year is kept, so the date is always January 1 of that year, whereas TMDB gives the
     * real day.
     */
    private fun summary(t: JSONObject, type: String): JSONObject = JSONObject()
        .put("id", t.getInt("id"))
        .put(if (type == "tv") "name" else "title", t.getString("title"))
        .put(if (type == "tv") "first_air_date" else "release_date", "${t.optInt("year")}-01-01")
        .put("overview", t.optString("overview"))
        .put("vote_average", t.optDouble("vote_average", 0.0))
        .put("poster_path", t.opt("poster_path") ?: JSONObject.NULL)
        .put("backdrop_path", t.opt("backdrop_path") ?: JSONObject.NULL)

    private fun details(t: JSONObject, type: String, append: List<String>): JSONObject {
        val out = summary(t, type)
        val genres = JSONArray()
        // Genre ids are positions counted from 1, not TMDB's own genre ids.
        t.optJSONArray("genres")?.let { g -> for (i in 0 until g.length()) genres.put(JSONObject().put("id", i + 1).put("name", g.getString(i))) }
        out.put("genres", genres)
        if ("credits" in append) {
            val cast = JSONArray()
            t.optJSONArray("cast")?.let { c -> for (i in 0 until c.length()) cast.put(JSONObject().put("name", c.getString(i)).put("order", i)) }
            out.put("credits", JSONObject().put("cast", cast))
        }
        if ("videos" in append) {
            val videos = JSONArray()
            t.optString("trailer", "").takeIf { it.isNotEmpty() && it != "null" }?.let {
                videos.put(JSONObject().put("site", "YouTube").put("type", "Trailer").put("key", it))
            }
            out.put("videos", JSONObject().put("results", videos))
        }
        return out
    }

    private fun json(exchange: HttpExchange, status: Int, body: JSONObject) =
        send(exchange, status, "application/json;charset=utf-8", body.toString().toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    companion object {
        /** The stand-in over the data file [file] (by default stubs/tmdbstandin/catalog.json), started. */
        fun start(file: File = File("stubs/tmdbstandin/catalog.json")): TmdbStandIn = TmdbStandIn(JSONObject(file.readText())).start()
    }
}
