/*
 * Stores and removes series episodes. Deletions are callables handed with the database to
 * l2.a_2.C, and the base class receives the episodes insertion adapter that its callables use.
 */
package dao

import app.data.EpisodeDaoBase
import app.data.SharedStatement
import app.data.InsertionAdapter
import app.data.DeleteCallable
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl
import java.util.concurrent.Callable

/** The episodes DAO (its callables read it as EpisodeDaoBase: backendName = database, source = insertion adapter). */
class EpisodeDao(@JvmField val database: ZallarixDatabase_Impl) : EpisodeDaoBase(database, InsertionAdapter(database, 3), null) {
    @JvmField val deleteStatement: Any = SharedStatement(database, 4)
    private val deleteByPlaylistStatement = SharedStatement(database, 5)

    suspend fun deleteBySeries(seriesId: Long) {
        l2.a_2.C(database, DeleteCallable(this, seriesId, 3))
    }

    /** Clears the playlist's episodes (through its series, so it runs before the series are deleted). */
    suspend fun deleteByPlaylist(playlistId: Long) {
        l2.a_2.C(database, Callable {
            // The shared statement is acquired for this call and bound to playlistId as its only
            // parameter. The finally hands it back through release even when the delete throws, so
            // the next caller can acquire it again.
            val statement = deleteByPlaylistStatement.acquire()
            try {
                statement.bindLong(1, playlistId)
                statement.executeUpdateDelete()
            } finally {
                deleteByPlaylistStatement.release(statement)
            }
        })
    }
}
