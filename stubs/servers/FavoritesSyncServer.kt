/** Stand-in for the cloud favourites sync endpoint, which can't be had here: keeps each licence key's favourites and tombstones and answers syncPull and syncPush from them. */
package servers

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A push stores the device's state (payload `{favorites:[{id,kind,addedAt}], tombstones:[{id,deletedAt}]}`) as the key's
 * state; a pull answers the key's last stored state (an empty payload before any push). Requests without key, device
 * or token are refused. Point the app at it with `-Dfavorites.sync.url=<url>`.
 */
class FavoritesSyncServer(port: Int = 0) : FormServer("/", port) {
    private class State(val favorites: Map<String, JSONObject>, val tombstones: Map<String, Long>)

    private val states = ConcurrentHashMap<String, State>()

    /** The ids of [key]'s favourites as last pushed. */
    fun favoriteIds(key: String): Set<String> = states[key]?.favorites?.keys.orEmpty()

    override fun answer(form: Map<String, String>): String {
        val key = form["key"]
        if (key.isNullOrEmpty() || form["deviceId"].isNullOrEmpty() || form["token"].isNullOrEmpty()) return refuse("unauthorized")
        return when (form["action"]) {
            "syncPull" -> JSONObject().put("ok", true).put("payload", states[key]?.let(::payload) ?: "").toString()
            "syncPush" -> try {
                states[key] = parse(JSONObject(form["payload"] ?: ""))
                JSONObject().put("ok", true).toString()
            } catch (e: JSONException) {
                refuse("bad_payload")
            }
            else -> refuse("bad_request")
        }
    }

    private fun refuse(error: String) = JSONObject().put("ok", false).put("error", error).toString()

    private fun parse(payload: JSONObject): State {
        val favorites = HashMap<String, JSONObject>()
        val favArray = payload.getJSONArray("favorites")
        for (i in 0 until favArray.length()) {
            val f = favArray.getJSONObject(i)
            favorites[f.getString("id")] = JSONObject().put("id", f.getString("id")).put("kind", f.getString("kind")).put("addedAt", f.getLong("addedAt"))
        }
        val tombstones = HashMap<String, Long>()
        val tombArray = payload.getJSONArray("tombstones")
        for (i in 0 until tombArray.length()) {
            val t = tombArray.getJSONObject(i)
            tombstones[t.getString("id")] = t.getLong("deletedAt")
        }
        return State(favorites, tombstones)
    }

    private fun payload(state: State): String {
        val tombstones = JSONArray()
        state.tombstones.forEach { (id, deletedAt) -> tombstones.put(JSONObject().put("id", id).put("deletedAt", deletedAt)) }
        return JSONObject().put("favorites", JSONArray(state.favorites.values)).put("tombstones", tombstones).toString()
    }

    companion object {
        /** Runs the stand-in on the port given (default 8791) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = FavoritesSyncServer(args.firstOrNull()?.toInt() ?: 8791)
            println("favourites sync stand-in at ${server.url}")
        }
    }
}
