/*
 * Stores a playlist's series and serves the poster backfill. It lists series that lack a poster,
 * have a cached TMDB id and have not been tried yet; it writes a found poster and stamps
 * posterTriedAt, so each series is offered once.
 */
package dao

import app.data.SharedStatement
import app.data.InsertionAdapter
import app.data.DbCallable
import app.data.DeleteCallable
import app.data.SeriesEntity
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The series DAO. */
class SeriesDao(@JvmField val database: ZallarixDatabase_Impl) {
    /** insertion adapter */
    @JvmField val insertAdapter: Any = InsertionAdapter(database, 12)
    @JvmField val deleteStatement: Any = SharedStatement(database, 18)

    suspend fun insertAll(series: List<SeriesEntity>) {
        l2.a_2.C(database, DbCallable(this, series, 18))
    }

    suspend fun deleteByPlaylist(playlistId: Long) {
        l2.a_2.C(database, DeleteCallable(this, playlistId, 5))
    }

    // The poster backfill's reads and writes.

    /** Series with no poster, not tried yet, whose TMDB id is known. */
    suspend fun getSeriesMissingPosters(limit: Int): List<PosterCandidate> {
        // Uses the same selection as the movies query plus posterTriedAt IS NULL, so a series
        // drops out once markSeriesPosterTried stamps it, whether or not a poster was found.
        val query = g.a_2.o(1, "SELECT s.id, s.poster, c.tmdbId FROM series s JOIN tmdb_cache c ON c.id = s.id " +
            "WHERE (s.poster IS NULL OR s.poster = '') AND s.posterTriedAt IS NULL AND c.tmdbId IS NOT NULL ORDER BY s.nameLower LIMIT ?")
        query.w(1, limit.toLong())
        return l2.a_2.B(database, android.os.CancellationSignal(), java.util.concurrent.Callable { posterCandidates(database, query) })
    }

    suspend fun updateSeriesPoster(poster: String, id: String) {
        l2.a_2.C(database, java.util.concurrent.Callable {
            database.openHelper.writableDatabase.execSQL("UPDATE series SET poster = ? WHERE id = ?", arrayOf<Any?>(poster, id))
        })
    }

    suspend fun markSeriesPosterTried(time: Long, id: String) {
        l2.a_2.C(database, java.util.concurrent.Callable {
            // time is stored as given; any non-NULL value, including 0, keeps the series out of
            // getSeriesMissingPosters.
            database.openHelper.writableDatabase.execSQL("UPDATE series SET posterTriedAt = ? WHERE id = ?", arrayOf<Any?>(time, id))
        })
    }
}
