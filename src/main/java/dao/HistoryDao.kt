/*
 * Writes watch history entries by id: upsert and deleteById each wrap this DAO and their argument
 * in a DbCallable, which goes with the database to l2.a_2.C.
 */
package dao

import app.data.DbCallable
import app.data.HistoryEntity
import app.data.HistoryDaoBase
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The watch history DAO (its callables read it as HistoryDaoBase: context = database, attributes = delete statement, state = upsert adapter). */
class HistoryDao(@JvmField val database: ZallarixDatabase_Impl) : HistoryDaoBase(database) {
    @JvmField var db: Any? = database
    @JvmField var upsertAdapter: Any? = null

    suspend fun upsert(entry: HistoryEntity) {
        l2.a_2.C(database, DbCallable(this, entry, 13))
    }

    suspend fun deleteById(id: String) {
        l2.a_2.C(database, DbCallable(this, id, 12))
    }
}
