/*
 * Tests multiview, where several live channels play side by side as tiles of players held in
 * MultiviewViewModel. The first test goes through the screen: it syncs a playlist from a local
 * IptvServer into the database, opens multiview by long-pressing channels, then selects and closes
 * tiles and checks the requests that reached the server. The second drives a hand-built view model
 * to check the four-tile limit, the width cap on later tiles and that only the selected tile is
 * audible. The private screen, nodes and root helpers walk the semantics tree as Start.kt's do but
 * wait for a condition rather than for stable texts.
 */
package tiles

import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.channels.PlayerSetupContent
import app.control.MultiviewViewModel
import app.control.PlayerTile
import app.data.SettingEntity
import app.injection.SingletonComponent
import app.model.PlaylistSource
import app.sync.PlaylistSyncer
import com.zallarix.iptv.click
import com.zallarix.iptv.data.db.ZallarixDatabase
import com.zallarix.iptv.startLicensed
import iptvserver.IptvServer
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiviewTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own server on a free port,
     * and stop shuts it down after the test.
     */
    private val server = IptvServer.start(Paths.get("stubs/iptvserver/data"), 0)
    private val component get() = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent

    @After
    fun stop() = server.stop()

    @Test
    fun multiviewOpensFromALiveChannelAndTilesAreAddedSelectedAndRemoved() {
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("disclaimer_version", "2026-07-06").commit()
        // The user agent is stored before the sync and before the activity starts, and the request
        // check near the end expects it on every channel request.
        runBlocking {
            (component.databaseProvider.get() as ZallarixDatabase).settingsDao().upsertSettings(listOf(SettingEntity("user_agent", "VLC/3.0.0")))
            (component.playlistSyncerProvider.get() as PlaylistSyncer)
                .syncSource(PlaylistSource.M3u("Lista", "${server.url()}/get.php?username=demo&password=demo123&type=m3u_plus&output=ts", null)) {}
        }
        val activity = startLicensed(tv = false)
        longPress(activity, "Noticias 24")
        // tileNames waits until multiview shows alone with one tile, so the assertion reads a
        // settled screen.
        assertEquals(listOf("Noticias 24"), tileNames(activity) { it.size == 1 })
        // Add goes back to the live list; another channel's long press comes back with both.
        click(activity, "Añadir canal")
        longPress(activity, "Canal Info")
        assertEquals(listOf("Noticias 24", "Canal Info"), tileNames(activity) { it.size == 2 })
        val vm = ViewModelProvider(activity as ComponentActivity)[MultiviewViewModel::class.java]
        assertEquals(listOf(1f, 0f), volumes(vm))
        click(activity, "Canal Info")
        assertEquals(listOf(0f, 1f), volumes(vm))
        // Every tile shows "Cerrar"; the first match in tree order is the first tile's, so Canal
        // Info is the one left.
        click(activity, "Cerrar")
        assertEquals(listOf("Canal Info"), tileNames(activity) { it.size == 1 })
        assertEquals(listOf(1f), volumes(vm))
        // Each tile's player asked the server for its channel with the chosen user agent.
        screen(activity) { listOf(101, 102).all { id -> "/live/demo/demo123/$id.ts | VLC/3.0.0" in server.requests } }
        click(activity, "Atrás")
        screen(activity) { "Todos" in it }
        assertEquals(emptyList<PlayerTile>(), vm.tiles.value)
    }

    @Test
    fun atMostFourTilesTheExtraOnesSmallAndMutedAndOnlyTheSelectedOneAudible() {
        // Built by hand from the component's providers, so this view model is tied to no activity
        // or screen.
        val vm = MultiviewViewModel(RuntimeEnvironment.getApplication(), component.httpClientProvider.get() as l5.u_2,
            component.appSettingsProvider.get() as settings.AppSettings)
        fun add(id: Int) = PlayerSetupContent(vm, "${server.url()}/live/demo/demo123/$id.ts", "T$id", 1).invoke(R.F_2(null))
        // A stream already in a tile is not added again; a fifth is not added.
        listOf(1, 1, 2, 3, 4, 5).forEach(::add)
        @Suppress("UNCHECKED_CAST")
        fun tiles() = vm.tiles.value as List<PlayerTile>
        // The repeated 1 and the fifth stream were not added, leaving four tiles in the order they
        // came.
        assertEquals(listOf("T1", "T2", "T3", "T4"), tiles().map { it.name })
        // The first tile keeps an unlimited width, Int.MAX_VALUE, and the other three are capped
        // at 960.
        assertEquals(listOf(Int.MAX_VALUE, 960, 960, 960), tiles().map { (it.player.trackSelector as DefaultTrackSelector).parameters.maxVideoWidth })
        assertEquals(listOf(1f, 0f, 0f, 0f), volumes(vm))
        vm.selectTile(2)
        vm.selectTile(4)
        assertEquals(listOf(0f, 0f, 1f, 0f), volumes(vm))
        // Removing the audible tile makes the one that takes its place audible; past the end, the last.
        vm.removeTile(2)
        assertEquals(listOf("T1", "T2", "T4") to listOf(0f, 0f, 1f), tiles().map { it.name } to volumes(vm))
        // Removing position 2 again drops T4; with 2 now past the end, the last tile, T2, is
        // audible.
        vm.removeTile(2)
        assertEquals(listOf(0f, 1f), volumes(vm))
        vm.dismiss()
        assertEquals(emptyList<PlayerTile>(), tiles())
    }

    @Suppress("UNCHECKED_CAST")
    private fun volumes(vm: MultiviewViewModel) = (vm.tiles.value as List<PlayerTile>).map { it.player.volume }

    /** The tile names (the texts before each Close) once multiview shows alone and [done] holds for them. */
    private fun tileNames(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        var names = emptyList<String>()
        screen(activity) { texts -> names = texts.indices.filter { texts[it] == "Cerrar" }.map { texts[it - 1] }; "Todos" !in texts && done(names) }
        return names
    }

    private fun longPress(activity: Activity, text: String) {
        screen(activity) { text in it && "Cerrar" !in it }
        nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnLongClick) != null && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
    }

    /** Runs the main looper (and the layout that composes lazy items) until the screen's texts satisfy [done]. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun screen(activity: Activity, done: (List<String>) -> Boolean) {
        var texts = emptyList<String>()
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Layout is forced on every round because nothing is drawn, and lazy items compose
            // only when layout runs.
            root(activity).measureAndLayoutForTest()
            texts = nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            if (done(texts)) return
            Thread.sleep(20)
        }
        throw AssertionError("screen: $texts, requests: ${server.requests}")
    }

    private fun root(activity: Activity) =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)
        return all
    }
}
