/*
 * Stores and reads a playlist's channels. Writes go through callables passed with the database to
 * l2.a_2.C; forPlaylist builds a one-parameter query and passes it, with a fresh
 * CancellationSignal, to l2.a_2.B, then casts the result to a channel list.
 */
package dao

import android.os.CancellationSignal
import app.data.ChannelEntity
import app.data.SharedStatement
import app.data.ChannelQueryCallable
import app.data.InsertionAdapter
import app.data.DbCallable
import app.data.DeleteCallable
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The channels DAO. */
class ChannelDao(@JvmField val database: ZallarixDatabase_Impl) {
    /** insertion adapter */
    @JvmField val insertAdapter: Any = InsertionAdapter(database, 1)
    @JvmField val deleteStatement: Any = SharedStatement(database, 2)

    suspend fun insertAll(channels: List<ChannelEntity>) {
        l2.a_2.C(database, DbCallable(this, channels, 2))
    }

    suspend fun deleteByPlaylist(playlistId: Long) {
        l2.a_2.C(database, DeleteCallable(this, playlistId, 1))
    }

    suspend fun forPlaylist(playlistId: Long): List<ChannelEntity> {
        // The count before the SQL matches its single ? placeholder; rows are ordered by
        // sourceOrder, and channels with a NULL sourceOrder come first because SQLite sorts NULLs
        // before other values.
        val query = g.a_2.o(1, "SELECT * FROM channels WHERE playlistId = ? ORDER BY sourceOrder")
        query.w(1, playlistId)
        @Suppress("UNCHECKED_CAST")
        return l2.a_2.B(database, CancellationSignal(), ChannelQueryCallable(this, query, 1)) as List<ChannelEntity>
    }
}
