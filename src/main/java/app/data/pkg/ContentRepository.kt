/*
 * Reads and writes the app's catalogue database: playlists, categories and their list preferences,
 * channels, movies, series, episodes, favorites and favorite tombstones. Each method builds an SQL
 * statement, hands it to a DAO obtained from db, and either returns a Flow with the names of the
 * tables it reads or returns a single result. getSeriesEpisodes checks its episode cache first,
 * calls the Xtream API only when that cache is empty, and then stores the fetched episodes.
 * setFavorite keeps favorites and tombstones paired: removing a favorite writes a tombstone
 * stamped with the current time, while adding one passes the id to the tombstone DAO. The list
 * preference setters start from the stored row, or a fresh ListPref when there is none, before
 * writing.
 */
package app.data.pkg

import X4.Z_2
import android.os.CancellationSignal
import com.zallarix.iptv.data.db.ZallarixDatabase
import app.data.ChannelEntity
import app.data.ChannelQueryCallable as ChannelCallable
import app.data.DbCallable as DaoCallable
import app.data.EpisodeEntity as Episode
import app.data.FavoriteEntity as Favorite
import app.data.QueryCallable as FavoriteCallable
import app.data.FavoriteTombstoneEntity as FavoriteTombstone
import app.data.ListPrefEntity as ListPref
import app.data.ListPrefQueryCallable as ListPrefCallable
import app.data.PlaylistQueryCallable as PlaylistCallable
import app.data.SeriesEntity as Series
import app.data.XtreamApiClient as XtreamApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.playlist.Config as XtreamCredentials
import settings.AppSettings

class ContentRepository(
    val db: ZallarixDatabase,
    private val api: XtreamApi,
    private val settings: AppSettings,
) {
    @JvmField
    val database: ZallarixDatabase = db

    fun observePlaylists(): X4.k_2 {
        val dao = db.playlistDao()
        // In every query built here, the leading number equals the count of ? placeholders in the
        // SQL; this one has none.
        val query = g.a_2.o(0, "SELECT * FROM playlists ORDER BY id")
        return l2.a_2.x(dao.database, arrayOf("playlists"), PlaylistCallable(dao, query, 0))
    }

    fun observeCategories(kind: String): X4.O_2<Pair<Any?, Any?>> {
        val categoryDao = db.categoryDao()
        val categoryQuery = g.a_2.o(1, "SELECT * FROM categories WHERE kind = ? ORDER BY playlistId, `order`")
        categoryQuery.f(1, kind)
        val categories = l2.a_2.x(categoryDao.database, arrayOf("categories"), DaoCallable(categoryDao, categoryQuery, 1))
        val listPrefDao = db.listPrefDao()
        val prefsQuery = g.a_2.o(0, "SELECT * FROM list_prefs")
        val prefs = l2.a_2.x(listPrefDao.database, arrayOf("list_prefs"), ListPrefCallable(listPrefDao, prefsQuery, 0))
        // combine emits only after both sources have emitted once, then emits again whenever
        // either one changes. The pair is ordered (categories, prefs), and
        // observeVisibleCategories destructures it in that order.
        return X4.O_2(combine(categories, prefs) { categoryList, prefList -> categoryList to prefList })
    }

    /** The categories of [kind] that are not hidden, in their stored order (HiddenCategoryFilter over the pairs above). */
    fun observeVisibleCategories(kind: String): X4.O_2<Any?> =
        X4.O_2(observeCategories(kind).map { (categories, prefs) -> HiddenCategoryFilter(3, null, 0).c(categories, prefs, null) })

    suspend fun getChannel(id: String): ChannelEntity? {
        val dao = db.channelDao()
        val query = g.a_2.o(1, "SELECT * FROM channels WHERE id = ?")
        query.f(1, id)
        // The cast yields null when no channel row matches, and throws ClassCastException if the
        // result is of some other type.
        return l2.a_2.B(dao.database, CancellationSignal(), ChannelCallable(dao, query, 0)) as ChannelEntity?
    }

    // Returns cached episodes, otherwise fetches them from the series' Xtream playlist and caches them.
    suspend fun getSeriesEpisodes(seriesId: String): List<*> {
        val episodeDao = db.episodeDao()
        val episodesQuery = g.a_2.o(1, "SELECT * FROM episodes WHERE seriesId = ? ORDER BY season, episodeNum")
        episodesQuery.f(1, seriesId)
        val cached = l2.a_2.B(episodeDao.database, CancellationSignal(), DaoCallable(episodeDao, episodesQuery, 6)) as List<*>
        // An empty cache falls through to the network path. A series that truly has no episodes is
        // therefore fetched again on every call.
        if (cached.isNotEmpty()) return cached
        val seriesDao = db.seriesDao()
        val seriesQuery = g.a_2.o(1, "SELECT * FROM series WHERE id = ?")
        seriesQuery.f(1, seriesId)
        val series = l2.a_2.B(seriesDao.database, CancellationSignal(), DaoCallable(seriesDao, seriesQuery, 19)) as Series?
            ?: return emptyList<Any>()
        val playlist = db.playlistDao().getPlaylist(series.playlistId)
        // The safe call makes a missing playlist fail the "xtream" check, so a null playlist, a
        // non-Xtream playlist and an Xtream playlist without a url all return an empty list.
        if (playlist?.type != "xtream" || playlist.url == null) return emptyList<Any>()
        val userAgent = Z_2.o(settings.userAgent)
        // username and password are asserted with !!, so an Xtream playlist that lacks either
        // throws NullPointerException here.
        val creds = XtreamCredentials(
            playlist.url,
            playlist.username!!,
            playlist.password!!,
            userAgent
        )
        // Suppose seriesId is "s7" and the API episode has id 42 and containerExt "mkv". The
        // stored id becomes "s7:e:42" and the URL becomes server/series/user/pass/42.mkv. When
        // containerExt is null, "mp4" is used instead.
        val fetched = api.getSeriesEpisodes(creds, series.sourceSeriesId).map { ep ->
            Episode(
                ep.season,
                ep.episodeNum,
                "$seriesId:e:${ep.id}",
                seriesId,
                ep.title,
                "${creds.server}/series/${creds.username}/${creds.password}/${ep.id}.${ep.containerExt ?: "mp4"}",
            )
        }
        // An empty fetch is returned without a write, so the cache stays empty and the next call
        // fetches again.
        if (fetched.isEmpty()) return fetched
        val insertDao = db.episodeDao()
        l2.a_2.C(insertDao.database, DaoCallable(insertDao, fetched, 5))
        return fetched
    }

    suspend fun getTombstones(): List<FavoriteTombstone> {
        val dao = db.favoriteTombstoneDao()
        val query = g.a_2.o(0, "SELECT * FROM favorite_tombstones")
        @Suppress("UNCHECKED_CAST")
        return l2.a_2.B(dao.database, CancellationSignal(), DaoCallable(dao, query, 11)) as List<FavoriteTombstone>
    }

    // Toggles the favorite; returns true when it was added, false when it was removed.
    suspend fun setFavorite(id: String, type: String): Boolean {
        // Read once, so the favorite row or the tombstone written below both carry this one
        // timestamp.
        val now = System.currentTimeMillis()
        val favoriteDao = db.favoriteDao()
        val existsQuery = g.a_2.o(1, "SELECT EXISTS(SELECT 1 FROM favorites WHERE id = ?)")
        existsQuery.f(1, id)
        val exists = l2.a_2.B(favoriteDao.database, CancellationSignal(), FavoriteCallable(favoriteDao, existsQuery, 2)) as Boolean
        // The branch depends on whether a favorite row with this id already exists. A second call
        // with the same id therefore undoes the first.
        if (exists) {
            val dao = db.favoriteDao()
            l2.a_2.C(dao.database, DaoCallable(dao, id, 7))
            val tombstones = db.favoriteTombstoneDao()
            // On removal, the tombstone is written after the favorite is deleted, keyed by the
            // same id and stamped with now.
            l2.a_2.C(tombstones.database, DaoCallable(tombstones, FavoriteTombstone(id, now), 10))
            return false
        } else {
            val dao = db.favoriteDao()
            l2.a_2.C(dao.database, DaoCallable(dao, Favorite(now, id, type), 8))
            val tombstones = db.favoriteTombstoneDao()
            // On adding, the id is passed to the tombstone DAO once the favorite row has been
            // written.
            l2.a_2.C(tombstones.database, DaoCallable(tombstones, id, 9))
            return true
        }
    }

    suspend fun setListPrefFlag(id: String, hidden: Boolean) {
        val dao = db.listPrefDao()
        val query = g.a_2.o(1, "SELECT * FROM list_prefs WHERE id = ?")
        query.f(1, id)
        // With no stored row, the update below starts from ListPref(id) with that class's
        // defaults.
        val current = l2.a_2.B(dao.database, CancellationSignal(), ListPrefCallable(dao, query, 1)) as ListPref?
            ?: ListPref(id)
        val updateDao = db.listPrefDao()
        l2.a_2.C(updateDao.database, DaoCallable(updateDao, ListPref.copy(current, hidden, null, 4), 14))
    }

    suspend fun setListPrefIndex(id: String, index: Int?) {
        val dao = db.listPrefDao()
        val query = g.a_2.o(1, "SELECT * FROM list_prefs WHERE id = ?")
        query.f(1, id)
        val current = l2.a_2.B(dao.database, CancellationSignal(), ListPrefCallable(dao, query, 1)) as ListPref?
            ?: ListPref(id)
        val updateDao = db.listPrefDao()
        // index may be null, and the null is passed through to the copied preference unchanged.
        l2.a_2.C(updateDao.database, DaoCallable(updateDao, ListPref.copy(current, false, index, 2), 14))
    }

    // Movies and series: the catalogue's categories, its item lists and searches, and the details reads.

    suspend fun getMovieById(id: String): app.data.MovieEntity? {
        val dao = db.movieDao()
        val query = g.a_2.o(1, "SELECT * FROM movies WHERE id = ?")
        query.f(1, id)
        return l2.a_2.B(dao.database, CancellationSignal(), DaoCallable(dao, query, 16)) as app.data.MovieEntity?
    }

    suspend fun getSeriesById(id: String): Series? {
        val dao = db.seriesDao()
        val query = g.a_2.o(1, "SELECT * FROM series WHERE id = ?")
        query.f(1, id)
        return l2.a_2.B(dao.database, CancellationSignal(), DaoCallable(dao, query, 19)) as Series?
    }

    /** The movies of a category, newest first when [recent], else by name. */
    fun observeCategoryMovies(recent: Boolean, categoryId: String): Flow<Any?> = rows(ChannelQueryFactory(recent, this, categoryId, 2), "movies")

    /** Movies whose name contains [query]. */
    fun searchMovies(query: String): Flow<Any?> = rows(MediaQueryFactory(this, query, 0), "movies")

    /** The series of a category, by name. */
    fun observeCategorySeries(categoryId: String): Flow<Any?> = rows(MediaQueryFactory(this, categoryId, 1), "series")

    /** Series whose name contains [query]. */
    fun searchSeries(query: String): Flow<Any?> = rows(MediaQueryFactory(this, query, 2), "series")

    /**
     * The rows of a query factory's source, read again on each change of [table]: the whole list at once, as the
     * catalogue grid's item list (LazyPagingItems) collects it.
     */
    private fun rows(factory: () -> Any?, table: String): Flow<Any?> {
        // The factory must return an app.data.CursorPagingSource whose db is a ZallarixDatabase;
        // otherwise a ClassCastException is thrown when rows is called, before any flow is
        // returned.
        val source = factory.invoke() as app.data.CursorPagingSource
        val database = source.db as ZallarixDatabase
        return l2.a_2.x(database, arrayOf(table), java.util.concurrent.Callable {
            // use closes the query result once convertRows returns, or if convertRows throws.
            app.tiles.TileScreens.query(database, source.sourceQuery).use { source.convertRows(it) }
        })
    }
}
