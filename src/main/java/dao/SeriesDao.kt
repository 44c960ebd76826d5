package dao

import app.data.CleanupStatement
import app.data.DatabaseCallback
import app.data.DbCallable
import app.data.DeleteCallable
import app.data.SeriesEntity
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The series DAO. */
class SeriesDao(@JvmField val database: ZallarixDatabase_Impl) {
    /** insertion adapter */
    @JvmField val dao: Any = DatabaseCallback(database, 12)
    @JvmField val deleteStatement: Any = CleanupStatement(database, 18)

    suspend fun insertAll(series: List<SeriesEntity>) {
        l2.a_2.C(database, DbCallable(this, series, 18))
    }

    suspend fun deleteByPlaylist(playlistId: Long) {
        l2.a_2.C(database, DeleteCallable(this, playlistId, 5))
    }
}
