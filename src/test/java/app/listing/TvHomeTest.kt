/*
 * Drives the real activity in TV mode over a playlist synced from the IptvServer catalogue. It
 * checks the home's texts, each route the home opens, the basic and advanced settings, and
 * playback of a movie and a live channel. shownWhen is the polling step every UI check goes
 * through: it advances the main looper, forces a Compose measure and layout, and returns the
 * screen texts once a condition holds. The second test builds TvHomeViewModel by hand and follows
 * its counts flow while playlists are stored and updated.
 */
package app.listing

import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import app.cast.PlayerController
import app.data.pkg.ContentRepository
import app.injection.SingletonComponent
import app.model.PlaylistSource
import app.sync.PlaylistSyncer
import com.zallarix.iptv.catalogueServer
import com.zallarix.iptv.click
import com.zallarix.iptv.runFor
import com.zallarix.iptv.data.db.ZallarixDatabase
import com.zallarix.iptv.screenTexts
import com.zallarix.iptv.startLicensed
import com.zallarix.iptv.storeReadyPlaylist
import iptvserver.IptvServer
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Steps the main looper (and lays the screen out: Robolectric draws nothing, and Compose lays out changed content,
 * lazy items among it, when it draws) until the screen's texts meet [done] (at most about 15 s); returns them.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
fun shownWhen(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
    // 100 rounds of 100 ms of looper time plus a 50 ms real sleep give about 15 s before the test
    // fails.
    repeat(100) {
        runFor(100)
        ((content.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        val texts = screenTexts(activity)
        if (done(texts)) return texts
        Thread.sleep(50)
    }
    fail("not shown: " + screenTexts(activity))
    return emptyList()
}

/** The TV root on the real activity over a playlist synced from the IPTV stand-in, and the home view model's rules. */
@RunWith(RobolectricTestRunner::class)
class TvHomeTest {
    private lateinit var server: IptvServer
    /**
     * A getter, so each use reads the component of the application Robolectric built for the
     * current test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
    private val db get() = component.databaseProvider.get() as ZallarixDatabase

    @Before
    fun serve() {
        server = catalogueServer().second
    }

    @After
    fun stop() = server.stop()

    /**
     * Formats the current local time as hours and minutes, to compare with the home's clock.
     */
    private fun hhmm() = SimpleDateFormat("HH:mm").format(Date())

    @Test
    fun theTvHomeShowsTheSyncedCountsAndEachCardAndChipOpensItsRoute() {
        val syncer = component.playlistSyncerProvider.get() as PlaylistSyncer
        val id = runBlocking { syncer.syncSource(PlaylistSource.Xtream("Xtream", server.url(), "demo", "demo123", null)) {} }
        val row = runBlocking { db.playlistDao().getById(id)!! }
        val before = hhmm()
        val activity = startLicensed(tv = true)
        shownWhen(activity) { "Aceptar" in it }
        click(activity, "Aceptar")
        val home = shownWhen(activity) { "Mis listas" in it }
        // The clock, then the cards with the synced counts (the stand-in's 4 channels, 3 movies, 1 series), then the chips.
        assertTrue(home[0], home[0] in setOf(before, hhmm()))
        assertEquals(listOf(4, 3, 1), listOf(row.countLive, row.countVod, row.countSeries))
        // drop(1) removes the clock. What remains is each card's label and count in screen order,
        // followed by the two chips.
        assertEquals(listOf("TV en directo", "4 elementos", "Películas", "3 elementos", "Series", "1 elementos", "Ajustes", "Mis listas"), home.drop(1))
        // Each card and chip opens its route (live, movies, series, settings twice); back comes home.
        val back = { (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        for ((label, shows) in listOf("TV en directo" to "Canal Info", "Películas" to "La Gran Huida", "Series" to "Los Vecinos",
                "Ajustes" to "Versión 3.9.0", "Mis listas" to "Versión 3.9.0")) {
            click(activity, label)
            // Each wait needs the target text to be shown and the home chip to be gone (or back),
            // so a step cannot pass on the screen it is leaving.
            shownWhen(activity) { shows in it && "Mis listas" !in it }
            back()
            shownWhen(activity) { shows !in it && "Mis listas" in it }
        }
        // On a TV the settings start in basic mode; "Avanzado" shows the other sections too.
        click(activity, "Ajustes")
        // In basic mode the backup row is absent even after the Avanzado toggle has appeared.
        assertTrue("Exportar copia de seguridad" !in shownWhen(activity) { "Avanzado" in it })
        click(activity, "Avanzado")
        shownWhen(activity) { "Exportar copia de seguridad" in it }
        back()
        shownWhen(activity) { "Mis listas" in it }
        // A movie opens detail/{id}, whose play button opens the player route on the movie's stream.
        val player = component.playerControllerProvider.get() as PlayerController
        // Reads the URI of the item the app's player holds. The !! operators fail the test if
        // nothing is loaded.
        fun playing() = player.player.currentMediaItem!!.localConfiguration!!.uri.toString()
        click(activity, "Películas")
        shownWhen(activity) { "La Gran Huida" in it && "Mis listas" !in it }
        click(activity, "La Gran Huida")
        // The wait needs the play button and the absence of Acción, a text of the list being left.
        shownWhen(activity) { "Reproducir" in it && "Acción" !in it }
        click(activity, "Reproducir")
        // The player shows the title and its controls (and, once the stream is read, an error: decoding is the device's).
        assertEquals(listOf("La Gran Huida", "Ajustar"), shownWhen(activity) { "Reproducir" !in it }.filterNot { it.startsWith("Error") })
        // The movie URL is the server, "movie", the username and password, then the stream id with
        // its extension.
        assertEquals("${server.url()}/movie/demo/demo123/301.mkv", playing())
        // Three backs, each followed by a second of looper time, leave the player, the detail and
        // the list, and return to the home.
        repeat(3) { back(); runFor(1000) }
        // On the live route a channel is chosen (its preview and guide), then opened in the player route.
        click(activity, "TV en directo")
        shownWhen(activity) { "Canal Info" in it && "Mis listas" !in it }
        click(activity, "Canal Info")
        shownWhen(activity) { "Hoy" in it }
        // The first click selected the channel and showed its guide (the Hoy tab). A second click
        // on the same name opens the player.
        click(activity, "Canal Info")
        assertEquals(listOf("Canal Info", "Ajustar"), shownWhen(activity) { "Noticias 24" !in it }.filterNot { it.startsWith("Error") })
        // The chosen format (hls) first, the other one once the first fails.
        assertTrue(playing(), playing().removePrefix("${server.url()}/live/demo/demo123/102.") in setOf("m3u8", "ts"))
        // Back from the player: the live list with its chips, then the home with its counts.
        back()
        shownWhen(activity) { "Noticias 24" in it && "Todos" in it }
        back()
        shownWhen(activity) { "4 elementos" in it }
    }

    @Test
    fun theHomeCountsAreSumsOverEveryPlaylistAndFollowTheTable() {
        // Built by hand over the app's repository, so this test alone decides when its counts flow
        // is collected.
        val counts = TvHomeViewModel(component.contentRepoProvider.get() as ContentRepository).counts
        // Zeros until the table answers.
        assertEquals(TvCounts(0, 0, 0), counts.value)
        var seen: Any? = null
        // Launched on the main dispatcher, so seen changes only while the main looper runs, which
        // until steps with runFor.
        val watching = CoroutineScope(Dispatchers.Main).launch { counts.collect { seen = it } }
        fun until(expected: TvCounts) {
            // Up to 100 checks, each with 50 ms of looper time. The final assertion then reports
            // the last value seen.
            repeat(100) { if (seen == expected) return; runFor(50); Thread.sleep(20) }
            assertEquals(expected, seen)
        }
        val first = storeReadyPlaylist(4, 3, 1)
        storeReadyPlaylist(10, 0, 2)
        // Sums over both playlists: live 4 + 10 = 14, VOD 3 + 0 = 3, series 1 + 2 = 3.
        until(TvCounts(14, 3, 3))
        // A refresh that changes one playlist's counts changes the sums.
        runBlocking { db.playlistDao().updateCounts(0, 5, 0, 1L, first) }
        // The first playlist now has 0, 5 and 0, so the sums become 0 + 10, 5 + 0 and 0 + 2.
        until(TvCounts(10, 5, 2))
        // The scope is not tied to the test, so the collector is cancelled here.
        watching.cancel()
    }
}
