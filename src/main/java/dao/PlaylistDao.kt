/*
 * Stores playlists and their sync state. Inserts and full writes go through PlaylistWriteCallable.
 * Reads build a query for l2.a_2.B with a fresh CancellationSignal. The status, counts and
 * EPG-status updates each have their own callable, paired with one of the shared statements held
 * in the fields.
 */
package dao

import android.os.CancellationSignal
import app.data.SharedStatement
import app.data.InsertionAdapter
import app.data.PlaylistWriteCallable
import app.data.UpsertAdapter
import app.data.PlaylistEntity
import app.data.PlaylistQueryCallable
import app.data.UpdateCountsCallable
import app.data.UpdateEpgStatusCallable
import app.data.UpdateStatusCallable
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The playlists DAO: the database and the adapters and statements its callables use. */
class PlaylistDao(@JvmField val database: ZallarixDatabase_Impl) {
    @JvmField val insertAdapter: Any = InsertionAdapter(database, 9)
    @JvmField val upsertAdapter: Any = UpsertAdapter(InsertionAdapter(database, 9), DaoUpdateAdapter(database, 5))
    @JvmField val statusStatement: Any = SharedStatement(database, 12)
    @JvmField val countsStatement: Any = SharedStatement(database, 13)
    @JvmField val epgStatusStatement: Any = SharedStatement(database, 14)

    /** Inserts the playlist and returns its new row id. */
    suspend fun insert(playlist: PlaylistEntity): Long =
        l2.a_2.C(database, PlaylistWriteCallable(this, playlist, 1)) as Long

    /** Writes the playlist over the row with its id (or inserts it). */
    suspend fun update(playlist: PlaylistEntity) {
        // The trailing 0 here, against 1 in insert, is the only difference between the two
        // PlaylistWriteCallable calls.
        l2.a_2.C(database, PlaylistWriteCallable(this, playlist, 0))
    }

    suspend fun getById(id: Long): PlaylistEntity? {
        // At most one row matches, since id is the primary key.
        val query = g.a_2.o(1, "SELECT * FROM playlists WHERE id = ?")
        query.w(1, id)
        return l2.a_2.B(database, CancellationSignal(), PlaylistQueryCallable(this, query, 2)) as PlaylistEntity?
    }

    suspend fun getPlaylist(id: Long): PlaylistEntity? = getById(id)

    suspend fun getAll(): List<PlaylistEntity> {
        // AUTOINCREMENT ids only grow and are never reused, so ordering by id returns playlists
        // oldest first.
        val query = g.a_2.o(0, "SELECT * FROM playlists ORDER BY id")
        @Suppress("UNCHECKED_CAST")
        return l2.a_2.B(database, CancellationSignal(), PlaylistQueryCallable(this, query, 1)) as List<PlaylistEntity>
    }

    suspend fun updateStatus(status: String, errorMsg: String?, id: Long) {
        l2.a_2.C(database, UpdateStatusCallable(this, status, errorMsg, id))
    }

    suspend fun updateCounts(countLive: Int, countVod: Int, countSeries: Int, lastSyncAt: Long, id: Long) {
        l2.a_2.C(database, UpdateCountsCallable(this, countLive, countVod, countSeries, lastSyncAt, id))
    }

    suspend fun updateEpgStatus(playlistId: Long, epgLastSyncAt: Long, epgProgramCount: Int) {
        // The callable takes playlistId last, after the two EPG values, unlike the parameter order
        // of this method.
        l2.a_2.C(database, UpdateEpgStatusCallable(this, epgLastSyncAt, epgProgramCount, playlistId))
    }
}
