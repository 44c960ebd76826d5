package dao

import app.data.CleanupStatement
import app.data.DatabaseCallback
import app.data.DbCallable
import app.data.DeleteCallable
import app.data.MovieEntity
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The movies DAO. */
class MovieDao(@JvmField val database: ZallarixDatabase_Impl) {
    /** insertion adapter */
    @JvmField val dao: Any = DatabaseCallback(database, 8)
    @JvmField val deleteStatement: Any = CleanupStatement(database, 11)

    suspend fun insertAll(movies: List<MovieEntity>) {
        l2.a_2.C(database, DbCallable(this, movies, 15))
    }

    suspend fun deleteByPlaylist(playlistId: Long) {
        l2.a_2.C(database, DeleteCallable(this, playlistId, 4))
    }
}
