/*
 * Caches TMDB details per item id. insert and getById build DbCallables on owner rather than on
 * this DAO, so owner carries the database and the tmdb_cache insertion adapter those callables
 * use.
 */
package dao

import android.os.CancellationSignal
import app.data.InsertionAdapter
import app.data.DbCallable
import app.data.TmdbCacheEntity
import app.data.XtreamApiClient
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The TMDB cache DAO. Its callables read the owner as XtreamApiClient: target = database, delegate = insertion adapter. */
class TmdbCacheDao(@JvmField val database: ZallarixDatabase_Impl) {
    @JvmField val owner: XtreamApiClient = XtreamApiClient(database, InsertionAdapter(database, 14))

    suspend fun insert(entry: TmdbCacheEntity) {
        l2.a_2.C(database, DbCallable(owner, entry, 22))
    }

    suspend fun getById(id: String): TmdbCacheEntity? {
        val query = g.a_2.o(1, "SELECT * FROM tmdb_cache WHERE id = ?")
        query.f(1, id)
        return l2.a_2.B(database, CancellationSignal(), DbCallable(owner, query, 23)) as TmdbCacheEntity?
    }
}
