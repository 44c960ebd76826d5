/*
 * Tests the guide import end to end. Each test copies the catalogue data, starts an IptvServer
 * over the copy and syncs an Xtream playlist through the app's PlaylistSyncer. It then reads
 * epg_programs and the playlist row with raw SQL. Guide files are written into the copied
 * directory before the sync, so the server offers them under its URL plus the file name. One test
 * also renders two of the TV live screen's composables over the guide view model, and compares the
 * screen's texts with times computed from the clock.
 */
package app.epg

import dagger.hilt.internal.GeneratedComponentManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.data.EpgProgramEntity
import app.ui.common.LiveTvComposables
import app.injection.SingletonComponent
import app.model.PlaylistSource
import app.sync.PlaylistSyncer
import com.zallarix.iptv.data.db.ZallarixDatabase
import com.zallarix.iptv.screenTexts
import com.zallarix.iptv.startActivity
import com.zallarix.iptv.waitFor
import iptvserver.IptvServer
import java.nio.file.Files
import java.nio.file.Path
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import com.zallarix.iptv.catalogueServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guide: the import after a sync and its rules, a channel's guide on the TV live screen. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    private lateinit var data: Path
    private lateinit var server: IptvServer

    @Before
    fun serve() {
        // catalogueServer returns the copied data directory and the started server. The directory
        // is kept so tests can add guide files to it.
        catalogueServer().let { (copy, started) -> data = copy; server = started }
    }

    @After
    fun stop() = server.stop()

    /**
     * A getter, not a field: each use asks the current application's Hilt component again, so the
     * singletons belong to the application Robolectric built for this test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
    private val db get() = component.databaseProvider.get() as ZallarixDatabase
    private val syncer get() = component.playlistSyncerProvider.get() as PlaylistSyncer
    /**
     * Syncs a new Xtream source with an empty trailing lambda and returns the new playlist's id.
     */
    private fun xtream(epgUrl: String? = null) =
        runBlocking { syncer.syncSource(PlaylistSource.Xtream("Xtream", server.url(), "demo", "demo123", epgUrl)) {} }
    private fun playlist(id: Long) = runBlocking { db.playlistDao().getById(id)!! }

    /**
     * Returns every row as one string per column, in query order. args are bound to the ?
     * placeholders.
     */
    private fun rows(sql: String, vararg args: Any?): List<List<String?>> =
        db.openHelper.readableDatabase.query(sql, args).use { c ->
            val out = ArrayList<List<String?>>()
            while (c.moveToNext()) out.add((0 until c.columnCount).map { c.getString(it) })
            out
        }

    @Test
    fun afterASyncTheGuideOfAChannelListsItsProgrammesInOrder() {
        val id = xtream()
        val activity = startActivity(tv = true) as ComponentActivity
        // The TV live screen's pieces: the guide view model that the channel row fills, and its side panel.
        val vm = ViewModelProvider(activity)[app.epg.EpgViewModel::class.java]
        // The channel id is the playlist id, "live" and the stream id. Loading it fills the state
        // that selectedChannel and currentPrograms are read from.
        runBlocking { loadEpgPrograms(vm, "$id:live:101") }
        activity.setContent {
            val state = vm.state.collectAsState().value
            Column {
                LiveTvComposables.CurrentProgramHeader(1, state.selectedChannel!!, state.currentPrograms, currentComposer, 0)
                LiveTvComposables.DaySchedule(state.currentPrograms, Modifier, currentComposer, 0)
            }
        }
        waitFor(activity, "Hoy")
        // The card names the programme on now; today's tab lists those that overlap today, in order, with their times.
        val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        // Triples are the title, the start offset in minutes from hour, and the length in minutes.
        val today = listOf(Triple("Informativo matinal", -60, 60), Triple("El tiempo", 0, 60), Triple("Debate", 60, 120))
            .filter { (_, at, length) -> hour + at * 60_000L < midnight + 86_400_000L && hour + (at + length) * 60_000L > midnight }
        val format = SimpleDateFormat("HH:mm")
        // The expected texts are the header's texts and the two day tabs, followed by one
        // time-and-title pair for each programme the filter kept.
        assertEquals(listOf("1", "Noticias 24", "El tiempo", "Hoy", "Mañana") +
            today.flatMap { (title, at, _) -> listOf(format.format(Date(hour + at * 60_000L)), title) }, screenTexts(activity))
    }

    @Test
    fun theImportMatchesByIdThenByNameKeepsTheWindowPrunesOldProgrammesAndReplacesThePlaylistsOwn() {
        // Times are written in UTC with an explicit +0000 offset, so the file reads the same
        // whatever the test's time zone.
        val f = SimpleDateFormat("yyyyMMddHHmmss Z").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        // Places each programme whole hours from now. The titles are padded with spaces, and the
        // expected rows carry them trimmed.
        fun programme(channel: String, fromH: Int, toH: Int, title: String) =
            "<programme start=\"${f.format(Date(now + fromH * 3_600_000L))}\" stop=\"${f.format(Date(now + toH * 3_600_000L))}\" " +
                "channel=\"$channel\"><title> $title </title></programme>\n"
        // Fútbol TV has no guide id (its stream id stands): the guide's "futbol.tv" reaches it by its display name.
        Files.writeString(data.resolve("guia.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n" +
            "<channel id=\"futbol.tv\"><display-name>ES: Fútbol TV HD</display-name></channel>\n" +
            programme("futbol.tv", -10, -8, "Acabado") + programme("futbol.tv", -7, -5, "Resumen") +
            programme("futbol.tv", 1, 2, "Previa") + programme("futbol.tv", 47, 49, "Cierre") + programme("futbol.tv", 49, 50, "Lejano") +
            programme("NOTICIAS24.ES", 0, 1, "Avance") + programme("nadie.es", 0, 1, "Huérfano") + "</tv>\n")
        // An older programme on stream 202 that ended eight days ago. It is absent from the rows
        // below.
        runBlocking { db.epgDao().insert(listOf(EpgProgramEntity(0, "202", now - 9 * 86_400_000L, now - 8 * 86_400_000L, "Viejo", null))) }
        val id = xtream("${server.url()}/guia.xml")
        // A refresh imports the guide again in place of what the playlist had.
        repeat(2) {
            // The rows show the rules at work. Programmes that ended 8 or more hours ago are
            // dropped, as is one starting 49 hours ahead. Resumen (ended 5 hours ago) and Cierre
            // (starts 47 hours ahead) are kept. The upper-case channel id is stored in lower case,
            // the nadie.es programme has no channel and is left out, and futbol.tv is stored under
            // 202.
            assertEquals(listOf(listOf("202", "Resumen"), listOf("202", "Previa"), listOf("202", "Cierre"), listOf("noticias24.es", "Avance")),
                rows("SELECT epgChannelId, title FROM epg_programs ORDER BY epgChannelId, start"))
            // The second pass asserts after this refresh. Four rows rather than eight show that
            // the playlist's earlier programmes were replaced.
            runBlocking { syncer.syncPlaylist(id) {} }
        }
        val row = playlist(id)
        // 4 matches the four kept rows after the last refresh, and no error is recorded.
        assertEquals(listOf(4, null), listOf(row.epgProgramCount, row.epgError))
        // The last guide sync happened at or after the time taken before the guide was written.
        assertTrue(row.epgLastSyncAt!! >= now)
    }

    @Test
    fun malformedGuideXmlLeavesTheErrorOnThePlaylistWhileItsChannelsStayReady() {
        // The programme element is never closed, so the document cannot be parsed.
        Files.writeString(data.resolve("rota.xml"), "<tv><programme channel=\"noticias24.es\"><title>Sin cerrar</tv>")
        val id = xtream("${server.url()}/rota.xml")
        val row = playlist(id)
        // The channels still sync: the status stays ready, the error text is kept on the playlist
        // row, and no programme rows are written.
        assertEquals("ready", row.status)
        assertTrue(row.epgError, row.epgError!!.isNotBlank())
        assertEquals(listOf(listOf("0")), rows("SELECT COUNT(*) FROM epg_programs"))
    }
}
