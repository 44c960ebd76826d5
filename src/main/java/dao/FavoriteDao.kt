/*
 * Reads and writes favourites: getAll passes a parameterless query to l2.a_2.B and casts the
 * result, while upsert and deleteById build DbCallables on this DAO for l2.a_2.C. favorites and
 * upsertFavorite only forward to getAll and upsert.
 */
package dao

import android.os.CancellationSignal
import app.data.FavoriteDaoBase
import app.data.DbCallable
import app.data.FavoriteEntity
import app.data.QueryCallable
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The favourites DAO (its callables read it as FavoriteDaoBase: owner = database, list = delete statement, queue = upsert adapter). */
class FavoriteDao(@JvmField val database: ZallarixDatabase_Impl) : FavoriteDaoBase(database) {
    @JvmField var db: Any? = database
    @JvmField var insertAdapter: Any? = null
    @JvmField var statement: Any? = null
    @JvmField var upsertAdapter: Any? = null

    suspend fun getAll(): List<FavoriteEntity> {
        // Returns the newest first by addedAt; the SQL has no ? placeholder, so the count before
        // it is 0.
        val query = g.a_2.o(0, "SELECT * FROM favorites ORDER BY addedAt DESC")
        @Suppress("UNCHECKED_CAST")
        return l2.a_2.B(database, CancellationSignal(), QueryCallable(this, query, 1)) as List<FavoriteEntity>
    }

    /** The backup export's name for getAll. */
    suspend fun favorites(): List<FavoriteEntity> = getAll()

    /** The backup import's name for upsert. */
    suspend fun upsertFavorite(favorite: FavoriteEntity) = upsert(favorite)

    suspend fun upsert(favorite: FavoriteEntity) {
        l2.a_2.C(database, DbCallable(this, favorite, 8))
    }

    suspend fun deleteById(id: String) {
        l2.a_2.C(database, DbCallable(this, id, 7))
    }
}
