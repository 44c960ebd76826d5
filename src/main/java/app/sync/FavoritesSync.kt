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
    suspend fun sync() = ExpiredEntryCleaner(this).run()

    // Returns null when the request fails, the body is missing or the server does not answer "ok".
    fun pullRemote(key: SyncCredentials): RemoteSnapshot? {
        val body = FormBody.Builder()
            .add("action", "syncPull")
            .add("key", key.key)
            .add("deviceId", key.deviceId)
            .add("token", key.token)
            .build()
        val req = Request.Builder()
            .url(endpoint())
            .post(body)
            .build()
        // execute blocks the calling thread and throws IOException on transport failure; use
        // closes the response on every return.
        http.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) return null
            val txt = resp.body?.string() ?: return null
            val json = JSONObject(txt)
            if (!json.optBoolean("ok")) return null
            val payload = json.optString("payload", "")
            // A blank payload counts as an empty remote state, so the merge still runs.
            if (payload.isBlank()) return RemoteSnapshot(emptyMap(), emptyMap())
            val obj = JSONObject(payload)
            val favs = HashMap<String, JSONObject>()
            val arr = obj.optJSONArray("favorites")
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val o = arr.getJSONObject(i)
                    // Duplicate ids keep the last entry in the array.
                    favs[o.getString("id")] = o
                }
            }
            val tombs = HashMap<String, Long>()
            val t = obj.optJSONArray("tombstones")
            if (t != null) {
                for (i in 0 until t.length()) {
                    val o = t.getJSONObject(i)
                    tombs[o.getString("id")] = o.getLong("deletedAt")
                }
            }
            return RemoteSnapshot(favs, tombs)
        }
    }

    /**
     * Both local maps are read once before any write, so favorites added by the first loop are not
     * seen by the second.
     */
    suspend fun syncFavorites(remote: RemoteSnapshot) {
        val dao = repo.db.favoriteDao()
        val localFavs = dao.getAll().associateBy { it.id }
        val localTombs = repo.getTombstones().associateBy { it.id }

        // A remote favorite is added only if it is newer than the local tombstone and not present locally.
        for ((id, o) in remote.favs) {
            val addedAt = o.optLong("addedAt")
            // Without a local tombstone the bar is 0, so a missing addedAt never passes. A tie
            // keeps the tombstone: addedAt 400 against deletedAt 400 skips the add.
            val deletedAt = localTombs[id]?.deletedAt ?: 0L
            // An existing local favorite is never overwritten by its remote copy.
            if (addedAt > deletedAt && !localFavs.containsKey(id)) {
                val fav = FavoriteEntity(addedAt, id, o.optString("kind", "live"))
                dao.upsert(fav)
            }
        }

        // A remote tombstone wins over a local favorite added before it.
        for ((id, deletedAt) in remote.tombs) {
            val localFav = localFavs[id]
            val addedAt = localFav?.addedAt ?: 0L
            // A tie keeps the favorite: addedAt 400 against deletedAt 400 deletes nothing.
            if (deletedAt > addedAt) {
                if (localFavs.containsKey(id)) {
                    dao.deleteById(id)
                }
                // The tombstone is stored even when no local favorite exists.
                repo.db.favoriteTombstoneDao().upsert(FavoriteTombstoneEntity(id, deletedAt))
            }
        }
    }

    suspend fun pushRemote(key: SyncCredentials) {
        val fav = repo.db.favoriteDao().getAll()
        val favArr = JSONArray()
        for (f in fav) {
            favArr.put(JSONObject().put("id", f.id).put("kind", f.kind).put("addedAt", f.addedAt))
        }
        val tombArr = JSONArray()
        for (t in repo.getTombstones()) {
            tombArr.put(JSONObject().put("id", t.id).put("deletedAt", t.deletedAt))
        }
        // Same shape pullRemote parses, holding the full local state.
        val payload = JSONObject().put("favorites", favArr).put("tombstones", tombArr).toString()
        val body = FormBody.Builder()
            .add("action", "syncPush")
            .add("key", key.key)
            .add("deviceId", key.deviceId)
            .add("token", key.token)
            .add("payload", payload)
            .build()
        val req = Request.Builder().url(endpoint()).post(body).build()
        http.newCall(req).execute().use { }
    }
}

/** The sync endpoint: the system property `favorites.sync.url` when set (a server on this machine), else the deployment's. */
private fun endpoint(): String = System.getProperty("favorites.sync.url") ?: "https://script.google.com/macros/s/DEPLOYMENT_ID/exec"
