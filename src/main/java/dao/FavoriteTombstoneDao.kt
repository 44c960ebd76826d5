/*
 * Keeps favourite tombstones, each an id with a deletedAt time. upsert and deleteById go through
 * DbCallables on this DAO, and deleteOlderThan runs its own callable on a prepared statement; all
 * of them are handed with the database to l2.a_2.C.
 */
package dao

import app.data.SharedStatement
import app.data.InsertionAdapter
import app.data.DbCallable
import app.data.FavoriteTombstoneEntity
import app.data.UpsertAdapter
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl
import java.util.concurrent.Callable

/** The favourite tombstones DAO. */
class FavoriteTombstoneDao(@JvmField val database: ZallarixDatabase_Impl) {
    @JvmField var db: Any? = database
    @JvmField var statement: Any? = null
    @JvmField var upsertAdapter: Any? = null
    /** DELETE FROM favorite_tombstones WHERE id = ? */
    @JvmField val deleteStatement: Any = SharedStatement(database, 7)
    /** upsert adapter */
    @JvmField val dao: Any = UpsertAdapter(InsertionAdapter(database, 5), DaoUpdateAdapter(database, 2))

    suspend fun upsert(tombstone: FavoriteTombstoneEntity) {
        l2.a_2.C(database, DbCallable(this, tombstone, 10))
    }

    /** DELETE FROM favorite_tombstones WHERE deletedAt < ? */
    private val pruneStatement = SharedStatement(database, 8)

    /** Drops the tombstones deleted before [time]. */
    suspend fun deleteOlderThan(time: Long) {
        l2.a_2.C(database, Callable {
            // The statement is shared: the finally releases it even if the delete fails, so the
            // next call can acquire it again.
            val statement = pruneStatement.acquire()
            // Deletes rows whose deletedAt is strictly below time; a row stamped exactly at time
            // stays.
            statement.bindLong(1, time)
            try {
                statement.executeUpdateDelete()
            } finally {
                pruneStatement.release(statement)
            }
        })
    }

    suspend fun deleteById(id: String) {
        l2.a_2.C(database, DbCallable(this, id, 9))
    }
}
