/*
 * Holds one playlists row, with defaults that let a new playlist be made from only a name and a
 * type: id 0, which InsertionAdapter binds as NULL so that SQLite picks the rowid, zero counts,
 * and status pending. The secondary constructor leaves m3uUrl, the sync times and the errors at
 * those defaults.
 */
package app.data

/**
 * A row of `playlists`. The constructor follows the table's column order (PlaylistQueryCallable
 * reads the 17 columns positionally); the secondary constructor is the Xtream form that names the
 * server `serverUrl`. Some callers name lastSyncAt `syncedAt`, status `syncStatus` and the
 * server `serverUrl`/`url`.
 */
data class PlaylistEntity(
    @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val server: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField val m3uUrl: String? = null,
    @JvmField val epgUrl: String? = null,
    @JvmField val lastSyncAt: Long? = null,
    @JvmField val countLive: Int = 0,
    @JvmField val countVod: Int = 0,
    @JvmField val countSeries: Int = 0,
    @JvmField val status: String = "pending",
    @JvmField val errorMsg: String? = null,
    @JvmField val epgLastSyncAt: Long? = null,
    @JvmField val epgProgramCount: Int? = null,
    @JvmField val epgError: String? = null,
) {
    constructor(
        name: String,
        type: String,
        serverUrl: String?,
        username: String?,
        password: String?,
        epgUrl: String?,
    ) : this(id = 0, name = name, type = type, server = serverUrl, username = username, password = password, epgUrl = epgUrl)

    /**
     * These body properties are set once from the constructor values and are left out of the
     * generated equals, hashCode and toString.
     */
    @JvmField val syncedAt: Long? = lastSyncAt
    @JvmField val syncStatus: String = status

    val serverUrl: String? get() = server
    val url: String? get() = server
}
