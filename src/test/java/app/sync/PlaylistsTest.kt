/*
 * Checks playlist syncing against a local IptvServer started through catalogueServer, which also
 * returns the data directory the server reads. The tests edit that directory's TSV and M3U files
 * between syncs to see the next sync pick up changes. Some tests go through the Spanish UI with
 * the click, type and waitFor helpers; others call PlaylistSyncer directly or build RefreshWorker
 * through the application's worker factory. Results are read from each playlist row's status and
 * counts, and with raw SQL over channels, movies, episodes, categories and guide programmes.
 */
package app.sync

import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.data.EpisodeEntity
import app.data.pkg.ContentRepository
import app.injection.SingletonComponent
import app.model.PlaylistSource
import app.model.SyncProgress
import app.playlist.StreamUtils
import com.zallarix.iptv.click
import com.zallarix.iptv.data.db.ZallarixDatabase
import com.zallarix.iptv.data.sync.RefreshWorker
import com.zallarix.iptv.settledTexts
import com.zallarix.iptv.startLicensed
import com.zallarix.iptv.type
import com.zallarix.iptv.waitFor
import iptvserver.IptvServer
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.zallarix.iptv.catalogueServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Playlists from the stand-in IPTV server: onboarding (M3U, Xtream), the settings row's refresh, the worker, the rules. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    private lateinit var data: Path
    private lateinit var server: IptvServer

    @Before
    fun serve() {
        // Keeps the data path the server reads, which the tests append to or trim between syncs.
        catalogueServer().let { (copy, started) -> data = copy; server = started }
    }

    @After
    fun stop() = server.stop()

    private val component get() = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
    private val db get() = component.databaseProvider.get() as ZallarixDatabase
    private val syncer get() = component.playlistSyncerProvider.get() as PlaylistSyncer
    /**
     * The default password is the valid one; m3u("wrong") produces the HTTP 401 case.
     */
    private fun m3u(password: String = "demo123") = "${server.url()}/get.php?username=demo&password=$password&type=m3u_plus&output=ts"
    private fun playlists() = runBlocking { db.playlistDao().getAll() }
    /**
     * Returns status followed by live, movie and series counts, for example [ready, 4, 3, 1].
     */
    private fun counts(id: Long) = playlists().first { it.id == id }.let { listOf(it.status, it.countLive, it.countVod, it.countSeries) }

    /**
     * Every column is read as a string, so numbers compare as text such as "5"; the args are bound
     * as SQL parameters.
     */
    private fun rows(sql: String, vararg args: Any?): List<List<String?>> =
        db.openHelper.readableDatabase.query(sql, args).use { c ->
            val out = ArrayList<List<String?>>()
            while (c.moveToNext()) out.add((0 until c.columnCount).map { c.getString(it) })
            out
        }

    /**
     * Taps Aceptar on the first screen, then waits for Añadir lista, the onboarding screen shown
     * while there is no playlist.
     */
    private fun onboarding(): Activity {
        val activity = startLicensed(tv = false)
        waitFor(activity, "Aceptar")
        click(activity, "Aceptar")
        waitFor(activity, "Añadir lista")
        return activity
    }

    @Test
    fun addsAnM3uPlaylistOnTheOnboardingScreenThenTheMainUiShows() {
        val activity = onboarding()
        click(activity, "Lista M3U")
        waitFor(activity, "URL de la lista")
        // An empty URL is refused first and then an ftp one, each with its own message, before the
        // valid URL is typed.
        click(activity, "Añadir")
        waitFor(activity, "Introduce la URL de la lista")
        type(activity, "URL de la lista", "ftp://127.0.0.1/lista.m3u")
        click(activity, "Añadir")
        waitFor(activity, "La URL debe empezar por http:// o https://")
        type(activity, "URL de la lista", m3u())
        click(activity, "Añadir")
        waitFor(activity, "En directo")
        val playlist = playlists().single()
        // The server's catalogue gives 4 channels, 3 movies and 1 series.
        assertEquals(listOf("ready", 4, 3, 1), counts(playlist.id))
        assertEquals(listOf("m3u-url", "Mi lista"), listOf(playlist.type, playlist.name))
        // The playlist's url-tvg becomes its guide address, and the guide import ran after the counts.
        assertEquals("${server.url()}/xmltv.php?username=demo&password=demo123", playlist.epgUrl)
        // 5 guide programmes and 3 episodes show that the same add also imported the guide and the
        // series episodes.
        assertEquals(listOf(listOf("5")), rows("SELECT COUNT(*) FROM epg_programs"))
        assertEquals(listOf(listOf("3")), rows("SELECT COUNT(*) FROM episodes"))
    }

    @Test
    fun addsAnXtreamPlaylistOnTheOnboardingScreenAfterWrongCredentialsAreRefused() {
        val activity = onboarding()
        click(activity, "Xtream Codes")
        waitFor(activity, "Servidor")
        type(activity, "Servidor", server.url())
        type(activity, "Usuario", "demo")
        type(activity, "Contraseña", "wrong")
        click(activity, "Añadir")
        waitFor(activity, "Credenciales inválidas")
        val refused = playlists().single()
        // A refused login still leaves a playlist row, in error state, carrying the message shown
        // on screen.
        assertEquals(listOf("error", "Credenciales inválidas"), listOf(refused.status, refused.errorMsg))
        type(activity, "Contraseña", "demo123")
        click(activity, "Añadir")
        waitFor(activity, "En directo")
        // The successful retry is a row with a different id from the refused one.
        val added = playlists().single { it.id != refused.id }
        assertEquals(listOf("ready", 4, 3, 1), counts(added.id))
        // Ids take the form <playlist>:<kind>:<server id>. With no stream_format setting stored,
        // Xtream channels get .m3u8 addresses.
        assertEquals(
            listOf(listOf("${added.id}:live:101", "${added.id}:live:1", "${server.url()}/live/demo/demo123/101.m3u8", "noticias24.es", "1", "2")),
            rows("SELECT id, categoryId, streamUrl, epgChannelId, archive, archiveDays FROM channels WHERE streamId = ?", 101),
        )
        assertEquals(listOf(listOf("${server.url()}/movie/demo/demo123/301.mkv", "1700000000000")),
            rows("SELECT streamUrl, addedAt FROM movies WHERE name = ?", "La Gran Huida"))
    }

    @Test
    fun refreshFromTheSettingsRowAndSyncNowTakeTheServersChanges() {
        runBlocking { syncer.syncSource(PlaylistSource.M3u("Mi lista", m3u(), null)) {} }
        val activity = startLicensed(tv = false)
        click(activity, "Aceptar".also { waitFor(activity, it) })
        click(activity, "Ajustes".also { waitFor(activity, it) })
        waitFor(activity, "m3u-url · 4 canales · 3 películas · 1 series")
        // Appends one more channel line to the server's live list, so Actualizar must raise the
        // row from 4 channels to 5.
        Files.writeString(data.resolve("live.tsv"), "301\t2\tCanal Nuevo\t\t\t0\n", java.nio.file.StandardOpenOption.APPEND)
        click(activity, "Actualizar")
        waitFor(activity, "m3u-url · 5 canales · 3 películas · 1 series")
        // "Sincronizar ahora" syncs every playlist again.
        Files.writeString(data.resolve("live.tsv"), "302\t2\tCanal Otro\t\t\t0\n", java.nio.file.StandardOpenOption.APPEND)
        // Sincronizar ahora must also reach this playlist and pick up the sixth channel.
        click(activity, "Sincronizar ahora")
        waitFor(activity, "m3u-url · 6 canales · 3 películas · 1 series")
    }

    @Test
    fun aRefreshKeepsTheFavouritesAndClearsTheCachedEpisodes() {
        val repo = component.contentRepoProvider.get() as ContentRepository
        val id = runBlocking { syncer.syncSource(PlaylistSource.Xtream("Xtream", server.url(), "demo", "demo123", null)) {} }
        fun episodes() = runBlocking { repo.getSeriesEpisodes("$id:series:401").map { (it as EpisodeEntity).title } }
        assertEquals(listOf("El piso nuevo", "La junta", "La obra"), episodes())
        runBlocking { repo.setFavorite("$id:live:101", "live") }
        // Removes the last episode line on the server; after syncPlaylist, La obra must be gone,
        // so cached episodes are not kept across a refresh.
        Files.write(data.resolve("episodes.tsv"), Files.readAllLines(data.resolve("episodes.tsv")).dropLast(1))
        runBlocking { syncer.syncPlaylist(id) {} }
        assertEquals(listOf("El piso nuevo", "La junta"), episodes())
        val activity = startLicensed(tv = false)
        click(activity, "Aceptar".also { waitFor(activity, it) })
        // Favorito (1) is the favourites list holding one entry. Of the four channels, only
        // Noticias 24 must appear, so the favourite survived the refresh.
        click(activity, "Favorito (1)".also { waitFor(activity, it) })
        waitFor(activity, "Noticias 24")
        assertEquals(listOf("Noticias 24"), settledTexts(activity).filter { it in listOf("Noticias 24", "Canal Info", "Deportes Uno", "Fútbol TV") })
    }

    @Test
    fun theWorkerSyncsEveryPlaylist() {
        val ids = runBlocking {
            listOf(
                syncer.syncSource(PlaylistSource.M3u("M3U", m3u(), null)) {},
                syncer.syncSource(PlaylistSource.Xtream("Xtream", server.url(), "demo", "demo123", null)) {},
            )
        }
        // Removes one movie on the server, so after the worker both playlists report 2 movies
        // instead of 3.
        Files.write(data.resolve("movies.tsv"), Files.readAllLines(data.resolve("movies.tsv")).dropLast(1))
        val app = RuntimeEnvironment.getApplication()
        // Uses the factory from the application's WorkManager configuration, the one WorkManager
        // itself would use to build the worker.
        val factory = (app as androidx.work.Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        // Hand-built parameters: no input, no tags, attempt 0, generation 0. The last two lambdas
        // are the progress and foreground updaters, and they return futures that are never set.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default,
            WorkManagerTaskExecutor(executor), factory, { _, _, _ -> SettableFuture.create<Void>() },
            { _, _, _ -> SettableFuture.create<Void>() },
        )
        val worker = factory.createWorkerWithDefaultFallback(app, RefreshWorker::class.java.name, params) as CoroutineWorker
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        // ids.map only repeats the same expected row once per synced playlist.
        assertEquals(ids.map { listOf("ready", 4, 2, 1) }, ids.map { counts(it) })
    }

    @Test
    fun m3uEntriesAreClassifiedByUrlAndNameGroupedByTitleAndStoredInBatches() {
        val h = server.url()
        // The URL path decides first: /live/ keeps Serie falsa S01E01 a channel, /movie/ makes
        // Otra a movie, and /series/ makes Especial a series. Elsewhere, episode markers (S01E02,
        // s01e03, 2x03) mark series entries and everything else is a movie. That gives 802
        // channels (2 plus 800 fillers), 2 movies, and 3 series holding 4 episodes.
        val entries = listOf(
            "tvg-id=\"uno.es\" group-title=\"Noticias\",Uno HD" to "$h/live/a/b/1.ts",
            "group-title=\"Noticias\",Serie falsa S01E01" to "$h/live/a/b/2.m3u8",
            "group-title=\"Cine & Más\",Peli" to "$h/pelis/peli.mp4?token=1",
            "group-title=\"Cine & Más\",Otra" to "$h/movie/a/b/7",
            "group-title=\"Series\",Show S01E02 1080p" to "$h/x/show-102.mkv",
            "group-title=\"Series\",Show s01e03" to "$h/x/show-103.mkv",
            "group-title=\"Series\",Otra Serie 2x03 HD" to "$h/x/os203.mp4",
            "group-title=\"Series\",Especial" to "$h/series/a/b/9.mp4",
        ) + (1..800).map { "group-title=\"Relleno\",Canal $it" to "$h/live/a/b/r$it.ts" }
        // x-tvg-url lists an ftp address first. Only the first address is considered and it is not
        // http(s), so the playlist ends up with no guide URL.
        Files.writeString(data.resolve("rules.m3u"),
            "#EXTM3U x-tvg-url=\"ftp://no, $h/guia.xml\"\n" + entries.joinToString("") { (inf, url) -> "#EXTINF:-1 $inf\n$url\n" })
        val progress = ArrayList<SyncProgress>()
        val id = runBlocking { syncer.syncSource(PlaylistSource.M3u("Reglas", "$h/rules.m3u", null)) { progress.add(it) } }
        // StreamUtils is built on the component's HTTP client to compute hashKey, from which the
        // expected ids below are made: the URL for channels and episodes, and name|group for a
        // series.
        val u = StreamUtils(component.httpClientProvider.get() as l5.u_2)
        assertEquals(listOf("ready", 802, 2, 3), counts(id))
        // A batch goes to the database each 800 rows; progress counts what is stored.
        assertEquals(SyncProgress(800, "Canales"), progress.first())
        // group-title Noticias becomes the category id noticias, and tvg-id becomes the channel's
        // guide id.
        assertEquals(listOf(listOf("$id:live:noticias", "uno.es")),
            rows("SELECT categoryId, epgChannelId FROM channels WHERE id = ?", "$id:live:" + StreamUtils.hashKey(u, "$h/live/a/b/1.ts")))
        // Cine & Más becomes cine-m-s: lowercased, with each run of other characters replaced by a
        // single hyphen.
        assertEquals(listOf(listOf("Otra", "$id:vod:cine-m-s"), listOf("Peli", "$id:vod:cine-m-s")),
            rows("SELECT name, categoryId FROM movies WHERE playlistId = ? ORDER BY name", id))
        val show = "$id:series:" + StreamUtils.hashKey(u, "show|Series")
        // The 1080p and HD tags are dropped from the names. 2x03 reads as season 2, episode 3.
        // Especial, which has no marker, gets season 1, episode 1.
        assertEquals(listOf(listOf("Especial", "1", "1"), listOf("Otra Serie", "2", "3"), listOf("Show", "1", "2"), listOf("Show", "1", "3")),
            rows("SELECT s.name, e.season, e.episodeNum FROM episodes e JOIN series s ON s.id = e.seriesId WHERE s.playlistId = ? ORDER BY s.name, e.episodeNum", id))
        assertEquals(listOf(listOf("$show:e:" + StreamUtils.hashKey(u, "$h/x/show-102.mkv"))),
            rows("SELECT id FROM episodes WHERE seriesId = ? AND episodeNum = 2", show))
        // Categories are ordered by first appearance in the file, each with its item count; the
        // 800 fillers form Relleno, which comes last.
        assertEquals(listOf(listOf("live", "Noticias", "2"), listOf("vod", "Cine & Más", "2"), listOf("series", "Series", "3"), listOf("live", "Relleno", "800")),
            rows("SELECT kind, name, itemCount FROM categories WHERE playlistId = ? ORDER BY `order`", id))
        // Only the first address of url-tvg / x-tvg-url is taken, and only an http(s) one.
        assertEquals(null, playlists().single { it.id == id }.epgUrl)
    }

    @Test
    fun anHttpErrorStatusLeavesThePlaylistInErrorWithItsMessage() {
        // Two failures: a wrong M3U password answered with HTTP 401, and an Xtream path that
        // returns 404. Each sync throws IllegalStateException, and the newest row must carry the
        // same message.
        for (source in listOf(PlaylistSource.M3u("M", m3u("wrong"), null), PlaylistSource.Xtream("X", "${server.url()}/nada", "demo", "demo123", null))) {
            val message = try {
                runBlocking { syncer.syncSource(source) {} }
                "no error"
            } catch (e: IllegalStateException) {
                e.message
            }
            val row = playlists().last()
            assertEquals(listOf("error", message), listOf(row.status, row.errorMsg))
        }
        // The Xtream message includes the full player_api.php address that was requested.
        assertEquals(listOf("HTTP 401 al descargar la lista M3U", "HTTP 404 en ${server.url()}/nada/player_api.php?username=demo&password=demo123"),
            playlists().map { it.errorMsg })
    }
}
