/*
 * Holds one poster-backfill row and reads such rows from a cursor by column position.
 */
package dao

/** A movie or series without a poster, with the TMDB id its details lookup cached (tmdb_cache, keyed by the item's id). */
data class PosterCandidate(
    @JvmField val id: String,
    @JvmField val poster: String?,
    @JvmField val tmdbId: Int?,
)

/** Reads the rows of a poster-candidate query. */
internal fun posterCandidates(database: androidx.room.RoomDatabase, query: X1.A_2): List<PosterCandidate> =
    app.tiles.TileScreens.query(database, query).use { cursor ->
        val rows = ArrayList<PosterCandidate>()
        /**
         * Columns must come in the order id, poster, tmdbId, as both candidate queries select
         * them. tmdbId is read without a null check, which the tmdbId IS NOT NULL filter in those
         * queries covers.
         */
        while (cursor.moveToNext()) rows.add(PosterCandidate(cursor.getString(0), if (cursor.isNull(1)) null else cursor.getString(1), cursor.getInt(2)))
        rows
    }
