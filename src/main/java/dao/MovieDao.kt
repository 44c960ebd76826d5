/*
 * Stores a playlist's movies and serves the poster backfill: it lists movies without a poster
 * whose TMDB id is cached, and writes a found poster back.
 */
package dao

import app.data.SharedStatement
import app.data.InsertionAdapter
import app.data.DbCallable
import app.data.DeleteCallable
import app.data.MovieEntity
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The movies DAO. */
class MovieDao(@JvmField val database: ZallarixDatabase_Impl) {
    /** insertion adapter */
    @JvmField val insertAdapter: Any = InsertionAdapter(database, 8)
    @JvmField val deleteStatement: Any = SharedStatement(database, 11)

    suspend fun insertAll(movies: List<MovieEntity>) {
        l2.a_2.C(database, DbCallable(this, movies, 15))
    }

    suspend fun deleteByPlaylist(playlistId: Long) {
        l2.a_2.C(database, DeleteCallable(this, playlistId, 4))
    }

    // The poster backfill's reads and writes.

    /** Movies with no poster whose TMDB id is known. */
    suspend fun getMoviesMissingPosters(limit: Int): List<PosterCandidate> {
        // An empty poster counts as missing, the same as NULL. Movies without a tmdb_cache row, or
        // with a NULL tmdbId, are left out. Movies have no posterTriedAt column, so a movie stays
        // a candidate until a non-empty poster is written.
        val query = g.a_2.o(1, "SELECT m.id, m.poster, c.tmdbId FROM movies m JOIN tmdb_cache c ON c.id = m.id " +
            "WHERE (m.poster IS NULL OR m.poster = '') AND c.tmdbId IS NOT NULL ORDER BY m.nameLower LIMIT ?")
        // SQLite treats a negative LIMIT as no limit, and a limit of 0 returns no rows.
        query.w(1, limit.toLong())
        return l2.a_2.B(database, android.os.CancellationSignal(), java.util.concurrent.Callable { posterCandidates(database, query) })
    }

    suspend fun updateMoviePoster(poster: String, id: String) {
        l2.a_2.C(database, java.util.concurrent.Callable {
            database.openHelper.writableDatabase.execSQL("UPDATE movies SET poster = ? WHERE id = ?", arrayOf<Any?>(poster, id))
        })
    }
}
