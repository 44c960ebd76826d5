/*
 * Checks the movie and series screens against a local TMDB server, using a playlist written
 * straight into Room in the shape a sync leaves it. UI tests start a licensed activity and read
 * on-screen texts through shown(), which idles the main looper and forces Compose layout passes
 * until the texts stop changing. shownWith() repeats that while Room's threads deliver data. The
 * remaining tests call TmdbCache, ContentRepository and PosterBackfillWorker directly. setUp
 * starts the TMDB server and commits a disclaimer_version preference before any activity is
 * launched.
 */
package catalog

import android.app.Activity
import android.content.Context
import app.cast.PlayerController
import app.data.CategoryEntity
import app.data.DbCallable
import app.data.EpisodeEntity
import app.data.HistoryEntity
import app.data.HistoryEntityQuery
import app.data.MovieEntity
import app.data.PlaylistEntity
import app.data.SeriesEntity
import app.data.TmdbCacheEntity
import app.data.pkg.ContentRepository
import app.data.pkg.TmdbCache
import app.injection.SingletonComponent
import com.zallarix.iptv.ZallarixApp
import com.zallarix.iptv.click
import com.zallarix.iptv.data.db.ZallarixDatabase
import com.zallarix.iptv.data.sync.PosterBackfillWorker
import com.zallarix.iptv.screenTexts
import com.zallarix.iptv.startLicensed
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tmdbstandin.TmdbStandIn

/** Movies and series: details with TMDB (the stand-in), playing an episode into "continue watching", the poster backfill, and their rules. */
@RunWith(RobolectricTestRunner::class)
class MoviesAndSeriesTest {
    private lateinit var tmdb: TmdbStandIn
    private val app get() = RuntimeEnvironment.getApplication() as ZallarixApp
    private val component get() = app.generatedComponent() as SingletonComponent
    private val db get() = component.databaseProvider.get() as ZallarixDatabase
    private val repo get() = component.contentRepoProvider.get() as ContentRepository

    @Before
    fun setUp() {
        tmdb = TmdbStandIn.start()
        // commit writes the preference synchronously, before the test's activity starts.
        app.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("disclaimer_version", "2026-07-06").commit()
    }

    @After
    fun tearDown() = tmdb.stop()

    /** A synced Xtream playlist as the sync leaves it: a vod and a series category, a movie, a series with its episodes. */
    private fun syncedPlaylist(): Long = runBlocking {
        val id = db.playlistDao().insert(PlaylistEntity(name = "P", type = "xtream", serverUrl = "http://127.0.0.1:9", username = "u", password = "p", epgUrl = null))
        db.categoryDao().insertAll(listOf(CategoryEntity("$id:vod:1", id, "vod", "1", "Cine", 0, null), CategoryEntity("$id:series:2", id, "series", "2", "Drama", 1, null)))
        db.movieDao().insertAll(listOf(MovieEntity("$id:vod:10", id, "$id:vod:1", "EN| The.Matrix (1999) [FHD]", "en| the.matrix (1999) [fhd]", null,
            "http://127.0.0.1:9/movie/u/p/10.mkv", "1999", null, null, null, 1L, "mkv")))
        db.seriesDao().insertAll(listOf(SeriesEntity("$id:series:20", id, "$id:series:2", "Breaking Bad", "breaking bad", null, null, null, null, "20", null)))
        val episodes = db.episodeDao()
        l2.a_2.C(episodes.database, DbCallable(episodes, listOf(EpisodeEntity(1, 1, "$id:series:20:e:201", "$id:series:20", "Piloto", "http://127.0.0.1:9/series/u/p/201.mp4")), 5))
        db.playlistDao().updateCounts(0, 1, 1, System.currentTimeMillis(), id)
        id
    }

    /**
     * The settled texts, with a layout pass at each step: Robolectric draws no frames, and Compose lays out changed
     * content (lazy lists' items among it) when the view draws.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun shown(activity: Activity): List<String> {
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        // The content view's first child hosts the Compose view, which is cast to ViewRootForTest
        // so layout can be forced.
        val root = (content.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest
        var last = emptyList<String>()
        // Up to 40 rounds of 100 ms looper time. It returns as soon as two rounds in a row give
        // the same non-empty texts, and otherwise returns the last texts read.
        for (i in 0 until 40) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            root.measureAndLayoutForTest()
            val now = screenTexts(activity)
            if (now.isNotEmpty() && now == last) return now
            last = now
        }
        return last
    }

    /** The texts once [text] is among them (data arrive from Room's threads). */
    private fun shownWith(activity: Activity, text: String): List<String> {
        var texts = shown(activity)
        // Up to 60 rounds with a 100 ms real sleep each, about six seconds plus the shown()
        // passes. If the text never appears it still returns the last texts, so the callers'
        // assertions report what was on screen.
        for (i in 0 until 60) {
            if (texts.any { text in it }) break
            Thread.sleep(100)
            texts = shown(activity)
        }
        return texts
    }

    /**
     * Goes through the back dispatcher, as the system back button would.
     */
    private fun back(activity: Activity) = (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()

    @Test
    fun movieDetailsShowTheTmdbOverview() {
        syncedPlaylist()
        val activity = startLicensed(tv = false)
        shown(activity)
        click(activity, "Películas")
        // The category name Cine is shown alongside the movie.
        assertTrue(shownWith(activity, "EN| The.Matrix").contains("Cine"))
        click(activity, "EN| The.Matrix (1999) [FHD]")
        // Waits for the overview that came from the TMDB server, in Spanish.
        val texts = shownWith(activity, "Un pirata")
        assertTrue(texts.toString(), "Un pirata informático descubre que el mundo es una simulación." in texts)
        assertTrue(texts.toString(), "Reproducir" in texts)
    }

    @Test
    fun aPlayedEpisodeIsInContinueWatchingWithItsPosition() {
        val id = syncedPlaylist()
        val activity = startLicensed(tv = false)
        shown(activity)
        click(activity, "Series")
        shownWith(activity, "Breaking Bad")
        click(activity, "Breaking Bad")
        shownWith(activity, "Piloto")
        click(activity, "Piloto")
        shown(activity)
        val player = component.playerControllerProvider.get() as PlayerController
        // The player loaded exactly the stream address stored for the episode.
        assertEquals("http://127.0.0.1:9/series/u/p/201.mp4", player.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The viewer moves on to 1:35, then leaves the player and the details.
        player.player.seekTo(95_000)
        // The seek before this moves to 95 000 ms, which is 1:35.
        back(activity)
        shown(activity)
        back(activity)
        val texts = shownWith(activity, "Seguir viendo")
        assertTrue(texts.toString(), texts.containsAll(listOf("Seguir viendo", "Breaking Bad · T1E1 Piloto")))
        // The continue-watching row shows position over duration, starting with 1:35.
        assertTrue(texts.toString(), texts.any { it.startsWith("1:35 / ") })
        // A tap plays it again from where it was left.
        player.player.clearMediaItems()
        // Media items were cleared just before, so this passes only if the tap loads the episode
        // again.
        click(activity, "Breaking Bad · T1E1 Piloto")
        assertEquals("http://127.0.0.1:9/series/u/p/201.mp4", player.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Half a second of looper time lets the resume seek take effect before the position is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(95_000L, player.player.currentPosition)
        val dao = db.historyDao()
        val rows = runBlocking { l2.a_2.B<Any?>(dao.database, null, HistoryEntityQuery(dao, g.a_2.o(0, "SELECT * FROM history"), 0)) } as List<*>
        // The history row stores seconds: 95 000 ms becomes positionSecs 95.
        assertEquals(listOf("$id:series:20:e:201" to 95), rows.map { (it as HistoryEntity).let { h -> h.id to h.positionSecs } })
        // The player's thread would go on posting to the main looper that the next test reuses.
        player.player.release()
    }

    @Test
    fun theBackfillFillsAMissingPoster() {
        val id = syncedPlaylist()
        // The series starts with no poster, and a cache row for it holds TMDB id 1396. The worker
        // must end by storing the w342 poster address from the server on the series.
        runBlocking { db.tmdbCacheDao().insert(TmdbCacheEntity("$id:series:20", 1396, null, null, "", "", null, null, System.currentTimeMillis())) }
        // The worker as WorkManager gets it: from the application's worker factory.
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        val params = androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(),
            androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, executor, kotlinx.coroutines.Dispatchers.Default,
            androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> com.google.common.util.concurrent.Futures.immediateVoidFuture() },
            { _, _, _ -> com.google.common.util.concurrent.Futures.immediateVoidFuture() })
        // The worker comes from the application's own factory, as WorkManager would create it.
        val worker = app.workerFactory.createWorker(app, PosterBackfillWorker::class.java.name, params) as PosterBackfillWorker
        assertEquals(androidx.work.ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val poster = runBlocking { repo.getSeriesById("$id:series:20") }!!.poster
        assertEquals("${tmdb.baseUrl}/t/p/w342/bb-poster.png", poster)
    }

    @Test
    fun tmdbLookupCleansTheTitleCachesFor30DaysAndMarksNotFound() = runBlocking {
        val cache = TmdbCache(okhttp3.OkHttpClient(), db.tmdbCacheDao())
        // Title cleaning: prefix code, dots, brackets and quality tags go; the year in parentheses narrows a movie search.
        val info = cache.getInfo(true, "m1", "EN| The.Matrix (1999) [FHD] MULTI", "movie", "es-ES")!!
        assertEquals(603, info.tmdbId)
        assertEquals(listOf("Acción", "Ciencia ficción"), info.genres)
        assertEquals("${tmdb.baseUrl}/t/p/w780/matrix-backdrop.png", info.backdrop)
        // The search carries the cleaned query The+Matrix and year=1999, taken from the
        // parentheses.
        assertTrue(tmdb.requests.toString(), tmdb.requests[0].startsWith("/3/search/movie?api_key=YOUR_TMDB_API_KEY&query=The+Matrix&language=es-ES&year=1999"))
        // A fresh row answers without a request; a row older than 30 days is fetched again.
        val asked = tmdb.requests.size
        assertEquals(info, cache.getInfo(true, "m1", "The Matrix", "movie", "es-ES"))
        assertEquals(asked, tmdb.requests.size)
        db.tmdbCacheDao().insert(TmdbCacheEntity("m1", 603, null, "old", "", "", null, null, System.currentTimeMillis() - 31L * 86_400_000L))
        assertEquals(info, cache.getInfo(true, "m1", "The Matrix", "movie", "es-ES"))
        // The row older than 30 days costs two more requests, while the fresh row before it cost
        // none.
        assertEquals(asked + 2, tmdb.requests.size)
        // Not found: null, and a marker that keeps the title from being searched again; disabled: nothing asked.
        assertNull(cache.getInfo(true, "x", "Nada Parecido", "tv", "es-ES"))
        // A miss is stored as a row whose tmdbId is null, and that row answers the repeated lookup
        // without a request.
        assertNull(db.tmdbCacheDao().getById("x")!!.tmdbId)
        val afterMiss = tmdb.requests.size
        assertNull(cache.getInfo(true, "x", "Nada Parecido", "tv", "es-ES"))
        // With the first argument false, getInfo returns null and makes no request.
        assertNull(cache.getInfo(false, "y", "Breaking Bad", "tv", "es-ES"))
        assertEquals(afterMiss, tmdb.requests.size)
        // A hyphenated title is no prefix code: it is searched whole.
        cache.getInfo(true, "a", "Ant-Man", "movie", "es-ES")
        // Without a prefix code stripped, the hyphen stays in the query.
        assertTrue(tmdb.requests.last(), tmdb.requests.last().contains("query=Ant-Man&"))
    }

    @Test
    fun searchesFindMoviesAndSeriesEachInTheirKind() = runBlocking {
        val id = syncedPlaylist()
        db.seriesDao().insertAll(listOf(SeriesEntity("$id:series:21", id, "$id:series:2", "The Matrix Animated", "the matrix animated", null, null, null, null, "21", null)))
        fun names(rows: Any?) = (rows as List<*>).map { (it as? MovieEntity)?.name ?: (it as SeriesEntity).name }
        assertEquals(listOf("EN| The.Matrix (1999) [FHD]"), names(repo.searchMovies("matrix").first()))
        // MATRIX in capitals finds the lowercase-titled series, and searchSeries returns only
        // series.
        assertEquals(listOf("The Matrix Animated"), names(repo.searchSeries("MATRIX").first()))
        // Series in one category come back sorted by name.
        assertEquals(listOf("Breaking Bad", "The Matrix Animated"), names(repo.observeCategorySeries("$id:series:2").first()))
        assertEquals(listOf("EN| The.Matrix (1999) [FHD]"), names(repo.observeCategoryMovies(true, "$id:vod:1").first()))
        // The categories of each kind, hidden ones left out.
        assertEquals(listOf("Cine"), (repo.observeVisibleCategories("vod").first() as List<*>).map { (it as CategoryEntity).name })
        // Setting the flag on the Drama category hides it, leaving no visible series category.
        repo.setListPrefFlag("$id:series:2", true)
        assertEquals(emptyList<Any>(), repo.observeVisibleCategories("series").first())
    }
}
