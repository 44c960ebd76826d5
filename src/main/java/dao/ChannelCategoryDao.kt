package dao

import app.data.CategoryEntity
import app.data.CleanupStatement
import app.data.DatabaseCallback
import app.data.DbCallable
import app.data.DeleteCallable
import app.data.LockedCacheDao
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The categories DAO. */
class ChannelCategoryDao(@JvmField val database: ZallarixDatabase_Impl) {
    /** upsert adapter */
    @JvmField val dao: Any = LockedCacheDao(DatabaseCallback(database, 0), DaoUpdateAdapter(database, 0))
    @JvmField val deleteStatement: Any = CleanupStatement(database, 0)

    suspend fun insertAll(categories: List<CategoryEntity>) {
        l2.a_2.C(database, DbCallable(this, ArrayList(categories), 0))
    }

    suspend fun deleteByPlaylist(playlistId: Long) {
        l2.a_2.C(database, DeleteCallable(this, playlistId, 0))
    }
}
