/*
 * Drives MainActivity under Robolectric and reads its Compose screen through the semantics tree;
 * the Start probe and the other tests reuse these top-level helpers. startActivity resets
 * Compose's main dispatcher and, for a TV, switches qualifiers and UI mode before building the
 * activity, while storeReadyPlaylist and passLicence change the database and licence state that
 * the start reads. Every screen query goes through nodes, which forces the pending layout before
 * walking the unmerged tree, so click, type, waitFor and settledTexts see lazily composed items.
 * Waiting advances the main looper's clock in fixed slices with short real sleeps, because some
 * screens animate endlessly and never become idle.
 */
package com.zallarix.iptv

import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import iptvserver.IptvServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import app.data.model.LicenseService
import app.data.model.LicenseStatus
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: `mvn -q test -Dtest=Start [-Dui=tv]` starts the app and prints what its first screen shows. With
 * `-Dm3u=<playlist URL>` it accepts the disclaimer, adds that M3U playlist on the onboarding screen and prints the
 * screen that follows: the activation screen, since no licence is active (the licence stand-in refuses every code).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun show() {
        // Both switches are JVM system properties from the command line; any ui value other than
        // "tv" gives the phone layout, and without m3u only the first screen is printed.
        val tv = System.getProperty("ui") == "tv"
        val m3u = System.getProperty("m3u")
        if (m3u == null) {
            println(startApp(tv).joinToString("\n"))
            return
        }
        // Every step waits for its label first, because click and type take the first matching
        // node and throw NoSuchElementException when the screen has not composed it yet.
        val activity = startActivity(tv)
        waitFor(activity, "Aceptar")
        click(activity, "Aceptar")
        waitFor(activity, "Lista M3U")
        click(activity, "Lista M3U")
        waitFor(activity, "URL de la lista")
        type(activity, "URL de la lista", m3u)
        click(activity, "Añadir")
        // No licence: the activation screen.
        waitFor(activity, "Activa tu licencia")
        println(settledTexts(activity).joinToString("\n"))
    }
}

/** Starts the application and MainActivity (as a TV when [tv]) and returns the texts on screen once they settle. */
fun startApp(tv: Boolean): List<String> = settledTexts(startActivity(tv))

/** Starts the application and MainActivity, as a TV when [tv]. */
fun startActivity(tv: Boolean): Activity {
    if (tv) {
        // The qualifier changes which resources load; the UiModeManager shadow is set as well, so
        // code that asks that system service for the mode type also sees a television.
        RuntimeEnvironment.setQualifiers("+television")
        val ui = RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        shadowOf(ui).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
    }
    // It runs before buildActivity so that the new activity's first composition finds the
    // dispatcher ready to schedule again.
    freshComposeDispatcher()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Starts the application and MainActivity as [startActivity] does, and puts the licence to Active (passLicence). */
fun startLicensed(tv: Boolean): Activity = startActivity(tv).also { passLicence() }

/**
 * The tests' only way past the licence gate: once the start's own licence refresh has found the licence inactive, puts
 * the status that LicenseService holds to Active, by reflection on its private state.
 */
fun passLicence() {
    val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as app.injection.SingletonComponent
    val license = component.licenseProvider.get() as LicenseService
    // Up to 100 tries with 100 ms of looper time each, about 10 s, for the start's refresh to
    // report Inactive; the forced status is written only after that result.
    repeat(100) { if (license.status.value != LicenseStatus.Inactive) runFor(100) }
    assertEquals(LicenseStatus.Inactive, license.status.value)
    // The private field is found by the name "state", so renaming it in LicenseService makes every
    // licensed test fail here with NoSuchFieldException.
    @Suppress("UNCHECKED_CAST")
    val state = LicenseService::class.java.getDeclaredField("state").apply { isAccessible = true }.get(license) as MutableStateFlow<LicenseStatus>
    state.value = LicenseStatus.Active("2099-12-31")
}

/**
 * Compose's main-thread dispatcher is made once per JVM. When a test ends while it waits for a frame or a posted task,
 * Robolectric drops the main looper's queue and the dispatcher would wait for good: a later test's screens would never
 * compose or change. Its waits are ended.
 */
fun freshComposeDispatcher() {
    val type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher")
    val companion = type.getField("Companion").get(null)
    val dispatcher = (companion.javaClass.getMethod("getMain").invoke(companion) as kotlin.coroutines.CoroutineContext)[kotlin.coroutines.ContinuationInterceptor]!!
    fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
    // Both flags are cleared so the dispatcher no longer counts on posts that the dropped queue no
    // longer holds.
    field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
    field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    // What it still holds (the snapshot observer's loop among it) runs again from a new post.
    (dispatcher as kotlinx.coroutines.CoroutineDispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
}

/** The stand-in IPTV server on a free port, over a copy of its catalogue (which a test may change); returns both. */
fun catalogueServer(): Pair<Path, IptvServer> {
    // Every call gets its own temporary directory, so a test that edits the catalogue leaves the
    // files under stubs/iptvserver/data as they were.
    val data = Files.createTempDirectory("iptv")
    Files.list(Paths.get("stubs/iptvserver/data")).use { files -> files.forEach { Files.copy(it, data.resolve(it.fileName)) } }
    return data to IptvServer.start(data, 0)
}

/** Starts the app on a stored ready playlist behind the licence, accepts the disclaimer and opens the settings (down to their last row). */
fun openSettings(): Activity {
    // The row is stored before the activity is built, since the start reads what the database
    // holds when it decides whether to skip onboarding.
    storeReadyPlaylist()
    val activity = startLicensed(tv = false)
    waitFor(activity, "Aceptar")
    click(activity, "Aceptar")
    waitFor(activity, "Ajustes")
    click(activity, "Ajustes")
    // the about row ends the screen
    assertTrue(settledTexts(activity).contains("Versión 3.9.0"))
    return activity
}

/** Stores a playlist as a finished sync leaves it (ready, with its counts), so that the start goes past onboarding. */
fun storeReadyPlaylist(live: Int = 0, vod: Int = 0, series: Int = 0): Long = runBlocking {
    val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as app.injection.SingletonComponent
    val dao = (component.databaseProvider.get() as com.zallarix.iptv.data.db.ZallarixDatabase).playlistDao()
    val id = dao.insert(app.data.PlaylistEntity(name = "Lista", type = "m3u-url", m3uUrl = "http://localhost/get.php"))
    dao.updateCounts(live, vod, series, System.currentTimeMillis(), id)
    id
}

/**
 * Runs the main looper task by task for [ms] of its clock. The TV home's cards animate without end (an infinite
 * transition asks for the next frame on every frame) and Robolectric's choreographer moves the clock on by its frame
 * delay each time a frame is asked for, so idle()/idleFor(), which run every task due up to a "now" that keeps moving,
 * never return there; stepping one task at a time up to a fixed end does.
 */
fun runFor(ms: Long) {
    val looper = shadowOf(Looper.getMainLooper())
    // The end is fixed once; frames asked for during the run move the clock but not the end, which
    // lets the loop stop.
    val end = SystemClock.uptimeMillis() + ms
    while (SystemClock.uptimeMillis() < end) {
        val next = looper.nextScheduledTaskTime.toMillis()
        // With nothing due before the end, idleFor advances the clock the rest of the way, runs
        // what falls due, and the function returns.
        if (next == 0L || next > end) return looper.idleFor(Duration.ofMillis(end - SystemClock.uptimeMillis()))
        // Otherwise exactly one task runs, moving the clock to its time; the loop then checks the
        // clock against the fixed end again.
        looper.runOneTask()
    }
}

/** Runs the main looper until the screen's texts stop changing, and returns them. */
fun settledTexts(activity: Activity): List<String> {
    var last = emptyList<String>()
    // At most 40 rounds of 100 ms looper time plus 50 ms real sleep; if no two readings match, the
    // last reading is returned instead of failing.
    for (i in 0 until 40) {
        // Time moves on in steps, so screens with endless animations settle too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The real sleep gives work on other threads wall-clock time to post its results before
        // the next reading.
        Thread.sleep(50)
        val now = screenTexts(activity)
        // Settled means two equal readings in a row that are not empty; an empty reading never
        // counts, so a screen not yet composed keeps the loop going.
        if (now.isNotEmpty() && now == last) return now
        last = now
    }
    return last
}

/** Runs the main looper until a text containing [text] shows (at most about 20 s). */
fun waitFor(activity: Activity, text: String) {
    repeat(150) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Matching is by substring, while click and type need an exact text.
        if (screenTexts(activity).any { it.contains(text) }) return
        Thread.sleep(50)
    }
    fail("\"$text\" not shown: " + screenTexts(activity))
}

/** Types [value] into the text field labelled [label]. */
fun type(activity: Activity, label: String, value: String) {
    fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
    // The first node in tree order that has a SetText action and an exact label text anywhere
    // below it is chosen.
    val field = nodes(activity).first { n ->
        n.config.getOrNull(SemanticsActions.SetText) != null &&
            walk(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
    }
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** The texts of the screen's semantics nodes, in tree order. */
fun screenTexts(activity: Activity): List<String> = nodes(activity).flatMap { n ->
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}

/** Clicks the clickable node whose own or merged texts contain [text]. */
fun click(activity: Activity, text: String) {
    // Only the node and its direct children are checked, one level down unlike type, and the text
    // must match exactly.
    val node = nodes(activity).first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The semantics nodes of the activity's screen, in tree order. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun nodes(activity: Activity): List<SemanticsNode> {
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    // The Compose root is expected as the first child of the content view's first child; any other
    // view layout fails here with ClassCastException or NullPointerException.
    val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
    // Robolectric draws nothing: the pending layout (which composes lazy lists' items) runs here.
    root.measureAndLayoutForTest()
    return semanticsNodes(root)
}

/** The semantics nodes under a compose root (a screen's, a dialog's), in tree order. */
fun semanticsNodes(root: ViewRootForTest): List<SemanticsNode> {
    val all = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) {
        all += n
        n.children.forEach { walk(it) }
    }
    // Starting from the unmerged root keeps every node separate, so texts merged into a button's
    // semantics are still found on their own nodes.
    walk(root.semanticsOwner.unmergedRootSemanticsNode)
    return all
}

