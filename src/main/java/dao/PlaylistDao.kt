package dao

import android.os.CancellationSignal
import app.data.CleanupStatement
import app.data.DatabaseCallback
import app.data.DeleteOrCountCallable
import app.data.LockedCacheDao
import app.data.PlaylistEntity
import app.data.PlaylistQueryCallable
import app.data.UpdateCountsCallable
import app.data.UpdateLastWatchedCallable
import app.data.UpsertCallable
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The playlists DAO: the database and the adapters and statements its callables use. */
class PlaylistDao(@JvmField val database: ZallarixDatabase_Impl) {
    @JvmField val callback: Any = DatabaseCallback(database, 9)
    @JvmField val upsertAdapter: Any = LockedCacheDao(DatabaseCallback(database, 9), DaoUpdateAdapter(database, 5))
    @JvmField val deleteStatements: Any = CleanupStatement(database, 12)
    @JvmField val lastWatchCache: Any = CleanupStatement(database, 13)
    @JvmField val watchStatements: Any = CleanupStatement(database, 14)

    /** Inserts the playlist and returns its new row id. */
    suspend fun insert(playlist: PlaylistEntity): Long =
        l2.a_2.C(database, DeleteOrCountCallable(this, playlist, 1)) as Long

    /** Writes the playlist over the row with its id (or inserts it). */
    suspend fun update(playlist: PlaylistEntity) {
        l2.a_2.C(database, DeleteOrCountCallable(this, playlist, 0))
    }

    suspend fun getById(id: Long): PlaylistEntity? {
        val query = g.a_2.o(1, "SELECT * FROM playlists WHERE id = ?")
        query.w(1, id)
        return l2.a_2.B(database, CancellationSignal(), PlaylistQueryCallable(this, query, 2)) as PlaylistEntity?
    }

    suspend fun getPlaylist(id: Long): PlaylistEntity? = getById(id)

    suspend fun getAll(): List<PlaylistEntity> {
        val query = g.a_2.o(0, "SELECT * FROM playlists ORDER BY id")
        @Suppress("UNCHECKED_CAST")
        return l2.a_2.B(database, CancellationSignal(), PlaylistQueryCallable(this, query, 1)) as List<PlaylistEntity>
    }

    suspend fun updateStatus(status: String, errorMsg: String?, id: Long) {
        l2.a_2.C(database, UpsertCallable(this, status, errorMsg, id))
    }

    suspend fun updateCounts(countLive: Int, countVod: Int, countSeries: Int, lastSyncAt: Long, id: Long) {
        l2.a_2.C(database, UpdateCountsCallable(this, countLive, countVod, countSeries, lastSyncAt, id))
    }

    suspend fun updateEpgStatus(playlistId: Long, epgLastSyncAt: Long, epgProgramCount: Int) {
        l2.a_2.C(database, UpdateLastWatchedCallable(this, epgLastSyncAt, epgProgramCount, playlistId))
    }
}
