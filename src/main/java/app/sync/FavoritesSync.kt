/*
 * Keeps this device's favorites in step with a remote store over form-encoded HTTP POSTs.
 * pullRemote fetches the stored state and parses it into a RemoteSnapshot. syncFavorites merges
 * that snapshot into the local favorite and tombstone tables by comparing addedAt against
 * deletedAt. pushRemote then uploads the full local state in the same JSON shape. Both requests
 * carry the same credential fields and differ only in their action field.
 */
package app.sync

import app.data.FavoriteEntity
import app.data.FavoriteTombstoneEntity
import app.data.model.LicenseService
import app.data.model.SyncCredentials
import app.data.pkg.ContentRepository
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class FavoritesSync(
    private val http: OkHttpClient,
    val license: LicenseService,
    val repo: ContentRepository
) {
    /**
     * Hands the whole round to FavoritesSyncRound, passing this instance.
     */
    suspend fun sync() = FavoritesSyncRound(this).run()

    // Returns null when the request fails, the body is missing or the server does not answer "ok".
    fun pullRemote(credentials: SyncCredentials): RemoteSnapshot? {
        val body = FormBody.Builder()
            .add("action", "syncPull")
            .add("key", credentials.key)
            .add("deviceId", credentials.deviceId)
            .add("token", credentials.token)
            .build()
        val request = Request.Builder()
            .url(endpoint())
            .post(body)
            .build()
        // execute() blocks the calling thread, and use closes the response on every return path,
        // including the early nulls.
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            val text = response.body?.string() ?: return null
            // A body that is not valid JSON makes JSONObject throw, so that failure propagates
            // instead of returning null.
            val json = JSONObject(text)
            if (!json.optBoolean("ok")) return null
            val payload = json.optString("payload", "")
            // A blank payload means nothing is stored yet, so callers get an empty snapshot rather
            // than null and can tell it apart from a failed pull.
            if (payload.isBlank()) return RemoteSnapshot(emptyMap(), emptyMap())
            val state = JSONObject(payload)
            val favs = HashMap<String, JSONObject>()
            val favArr = state.optJSONArray("favorites")
            if (favArr != null) {
                for (i in 0 until favArr.length()) {
                    val favorite = favArr.getJSONObject(i)
                    // A repeated id keeps the last entry, and getString throws if an entry has no
                    // id.
                    favs[favorite.getString("id")] = favorite
                }
            }
            val tombs = HashMap<String, Long>()
            val tombArr = state.optJSONArray("tombstones")
            if (tombArr != null) {
                for (i in 0 until tombArr.length()) {
                    val tombstone = tombArr.getJSONObject(i)
                    tombs[tombstone.getString("id")] = tombstone.getLong("deletedAt")
                }
            }
            return RemoteSnapshot(favs, tombs)
        }
    }

    suspend fun syncFavorites(remote: RemoteSnapshot) {
        val dao = repo.db.favoriteDao()
        // Both local maps are read once before any write, so the second loop does not see rows
        // added by the first.
        val localFavs = dao.getAll().associateBy { it.id }
        val localTombs = repo.getTombstones().associateBy { it.id }

        // A remote favorite is added only if it is newer than the local tombstone and not present locally.
        for ((id, remoteFav) in remote.favs) {
            val addedAt = remoteFav.optLong("addedAt")
            // With no local tombstone the bound is 0. For example, addedAt 500 beats deletedAt 400
            // but loses to 600, and a tie keeps the deletion.
            val deletedAt = localTombs[id]?.deletedAt ?: 0L
            if (addedAt > deletedAt && !localFavs.containsKey(id)) {
                // A missing kind falls back to "live".
                val fav = FavoriteEntity(addedAt, id, remoteFav.optString("kind", "live"))
                dao.upsert(fav)
            }
        }

        // A remote tombstone wins over a local favorite added before it.
        for ((id, deletedAt) in remote.tombs) {
            val localFav = localFavs[id]
            // With no local favorite the bound is 0, so the remote tombstone is still stored
            // locally. An equal timestamp leaves the local favorite in place.
            val addedAt = localFav?.addedAt ?: 0L
            if (deletedAt > addedAt) {
                if (localFavs.containsKey(id)) {
                    dao.deleteById(id)
                }
                repo.db.favoriteTombstoneDao().upsert(FavoriteTombstoneEntity(id, deletedAt))
            }
        }
    }

    suspend fun pushRemote(credentials: SyncCredentials) {
        val favorites = repo.db.favoriteDao().getAll()
        val favArr = JSONArray()
        for (favorite in favorites) {
            // Field names match what pullRemote reads back.
            favArr.put(JSONObject().put("id", favorite.id).put("kind", favorite.kind).put("addedAt", favorite.addedAt))
        }
        val tombArr = JSONArray()
        for (tombstone in repo.getTombstones()) {
            tombArr.put(JSONObject().put("id", tombstone.id).put("deletedAt", tombstone.deletedAt))
        }
        // The state travels as a JSON string inside a single form field.
        val payload = JSONObject().put("favorites", favArr).put("tombstones", tombArr).toString()
        val body = FormBody.Builder()
            .add("action", "syncPush")
            .add("key", credentials.key)
            .add("deviceId", credentials.deviceId)
            .add("token", credentials.token)
            .add("payload", payload)
            .build()
        val request = Request.Builder().url(endpoint()).post(body).build()
        http.newCall(request).execute().use { }
    }
}

/** The sync endpoint: the system property `favorites.sync.url` when set (a server on this machine), else the deployment's. */
private fun endpoint(): String = System.getProperty("favorites.sync.url") ?: "https://script.google.com/macros/s/DEPLOYMENT_ID/exec"
