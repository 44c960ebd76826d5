/*
 * Writes a playlist's categories: each method builds a callable around this DAO and passes it,
 * with the database, to l2.a_2.C, and the callables receive this DAO with its adapter and
 * statement as public fields.
 */
package dao

import app.data.CategoryEntity
import app.data.SharedStatement
import app.data.InsertionAdapter
import app.data.DbCallable
import app.data.DeleteCallable
import app.data.UpsertAdapter
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The categories DAO. */
class ChannelCategoryDao(@JvmField val database: ZallarixDatabase_Impl) {
    /** upsert adapter */
    @JvmField val upsertAdapter: Any = UpsertAdapter(InsertionAdapter(database, 0), DaoUpdateAdapter(database, 0))
    @JvmField val deleteStatement: Any = SharedStatement(database, 0)

    suspend fun insertAll(categories: List<CategoryEntity>) {
        // ArrayList(categories) copies the list, so later changes to the caller's list do not
        // reach the callable.
        l2.a_2.C(database, DbCallable(this, ArrayList(categories), 0))
    }

    suspend fun deleteByPlaylist(playlistId: Long) {
        l2.a_2.C(database, DeleteCallable(this, playlistId, 0))
    }
}
