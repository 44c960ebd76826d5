package dao

import app.data.BackendBuilder
import app.data.CleanupStatement
import app.data.DatabaseCallback
import app.data.DeleteCallable
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl
import java.util.concurrent.Callable

/** The episodes DAO (its callables read it as BackendBuilder: backendName = database, source = insertion adapter). */
class EpisodeDao(@JvmField val database: ZallarixDatabase_Impl) : BackendBuilder(database, DatabaseCallback(database, 3), null) {
    @JvmField val deleteStatement: Any = CleanupStatement(database, 4)
    private val deleteByPlaylistStatement = CleanupStatement(database, 5)

    suspend fun deleteBySeries(seriesId: Long) {
        l2.a_2.C(database, DeleteCallable(this, seriesId, 3))
    }

    /** Clears the playlist's episodes (through its series, so it runs before the series are deleted). */
    suspend fun deleteByPlaylist(playlistId: Long) {
        l2.a_2.C(database, Callable {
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
