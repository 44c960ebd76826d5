/*
 * Robolectric tests of the live channel screen and the manage-lists screen on the real activity.
 * Before each test, a shared base seeds one playlist with three live categories and one vod
 * category, plus four channels, with Night hidden and Sport moved to the top. It also marks the
 * disclaimer as accepted, so the app starts past it. Screen helpers step the main looper and read
 * text from Compose semantics nodes, retrying until a condition holds. One test drives the phone
 * UI, while the others build LiveTvViewModel from the Hilt singleton component and check its flows
 * directly.
 */
package app.channels

import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.cast.NowPlayingInfo
import app.data.CategoryEntity
import app.data.ChannelEntity
import app.data.PlaylistEntity
import app.data.XtreamApiClient
import app.data.pkg.ContentRepository
import com.zallarix.iptv.click
import com.zallarix.iptv.nodes
import com.zallarix.iptv.data.db.ZallarixDatabase
import com.zallarix.iptv.startLicensed
import db.Migrations
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Channels stored as a synced playlist leaves them, and the helpers that read the screen. */
abstract class SeededLiveScreen {
    /**
     * The seeded channel names in source order; they also act as the filter that picks channel
     * names out of all screen text.
     */
    protected val all = listOf("Zeta News", "Alpha News", "Match TV", "Late Show")

    @Before
    fun seed() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Writes the same file and key that Preferences reads; commit() finishes the write before
        // the activity starts.
        context.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("disclaimer_version", "2026-07-06").commit()
        val builder = t5.d_2.A(context, ZallarixDatabase::class.java, "app_iptv.db")
        builder.a(Migrations.ALL)
        val db = builder.b() as ZallarixDatabase
        val id = db.playlistDao().insert(PlaylistEntity(name = "P", type = "xtream", serverUrl = "http://h", username = "u", password = "p", epgUrl = null))
        db.playlistDao().updateCounts(4, 0, 0, 1L, id)
        db.categoryDao().insertAll(listOf(
            CategoryEntity("c1", id, "live", "1", "News", 0, null),
            CategoryEntity("c2", id, "live", "2", "Sport", 1, null),
            CategoryEntity("c3", id, "live", "3", "Night", 2, null),
            CategoryEntity("c4", id, "vod", "4", "Cine", 0, null),
        ))
        // Example: channel(3, "c2", "Match TV") gives the id "<playlist id>:live:3", the
        // lowercased name "match tv" and a stream URL ending in 3.m3u8.
        fun channel(n: Int, category: String, name: String) =
            ChannelEntity("$id:live:$n", id, category, name, name.lowercase(), null, "http://h/live/u/p/$n.m3u8", null, n, n, false, null)
        db.channelDao().insertAll(listOf(channel(1, "c1", "Zeta News"), channel(2, "c1", "Alpha News"), channel(3, "c2", "Match TV"), channel(4, "c3", "Late Show")))
        // Night is hidden, Sport is moved to the top.
        val repo = ContentRepository(db, XtreamApiClient(null, null), settings.AppSettings(context))
        repo.setListPrefFlag("c3", true)
        repo.setListPrefIndex("c2", 0)
        // Closing releases this handle before the activity opens the same file.
        db.close()
    }

    /**
     * Chip labels with nothing starred; Night is included for the manage screen, which still lists
     * hidden categories, and "Favorito (0)" changes its count once a channel is starred.
     */
    protected val chips = listOf("Favorito (0)", "Todos", "Sport", "News", "Night")

    /** The channel names on screen once [done] holds for them. */
    protected fun channels(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        // names is overwritten by the polling lambda on each round, so the returned list is the
        // one that last satisfied done.
        var names = emptyList<String>()
        waitFor(activity) { texts -> names = texts.filter { it in all }; done(names) }
        return names
    }

    @OptIn(ExperimentalComposeUiApi::class)
    protected fun waitFor(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        // Up to 100 rounds, each advancing the main looper by 50 ms and then sleeping 20 ms in
        // real time so work on other threads can go on; when the rounds run out, the test fails
        // with the last texts seen.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Robolectric draws nothing, so the pending layout (which composes lazy items) is run here.
            val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup?)?.getChildAt(0) as ViewRootForTest?
            root?.measureAndLayoutForTest()
            // Until the compose root exists, the screen reads as empty, so done sees an empty list
            // instead of the lookup failing.
            texts = if (root == null) emptyList() else screen(activity)
            if (done(texts)) return texts
            Thread.sleep(20)
        }
        throw AssertionError("screen: $texts")
    }

    /**
     * Flattens every node's text; a non-empty editable field adds "search:<text>", so a typed
     * query never matches a channel or chip name.
     */
    protected fun screen(activity: Activity): List<String> = nodes(activity).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.EditableText)?.text.let { if (it.isNullOrEmpty()) emptyList() else listOf("search:$it") }
    }

    protected fun type(activity: Activity, text: String) {
        // The first node with SetText is taken as the search field; passing "" clears the query.
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Clicks the star of the row showing [channel]. */
    protected fun star(activity: Activity, channel: String) {
        // A row is a clickable node with a child showing the channel name; the first clickable
        // child of that row is taken as the star.
        val row = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == channel } }
        }
        row.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

/** The live screen on the real activity. */
@RunWith(RobolectricTestRunner::class)
class LiveTvTest : SeededLiveScreen() {
    @Test
    fun phoneLiveScreenFiltersSortsSearchesAndStars() {
        val activity = startLicensed(tv = false)
        // Chips: favourites, all, the visible categories in their stored order; then every channel in source order.
        assertEquals(listOf("Favorito (0)", "Todos", "Sport", "News") + all, waitFor(activity) { all.all(it::contains) }.filter { it in chips + all })
        click(activity, "News")
        // News holds Zeta News and Alpha News, shown in source order.
        assertEquals(listOf("Zeta News", "Alpha News"), channels(activity) { it.size == 2 })
        click(activity, "Orden de la lista")
        // Sorting alphabetically swaps them.
        assertEquals(listOf("Alpha News", "Zeta News"), channels(activity) { it.firstOrNull() == "Alpha News" })
        type(activity, "ma")
        // While News is selected, the search for "ma" still crosses categories and matches only
        // "match tv".
        assertEquals(listOf("Match TV"), channels(activity) { it.size == 1 })
        type(activity, "")
        // Clearing the query brings back the two News channels.
        channels(activity) { it.size == 2 }
        star(activity, "Zeta News")
        // Starring a channel raises the favourites chip count from 0 to 1.
        waitFor(activity) { "Favorito (1)" in it }
        click(activity, "Favorito (1)")
        assertEquals(listOf("Zeta News"), channels(activity) { it.size == 1 })
        star(activity, "Zeta News")
        // Unstarring the only favourite empties the list; the condition rereads the screen so the
        // wait also covers the count dropping back to 0.
        assertEquals(emptyList<String>(), channels(activity) { "Favorito (0)" in screen(activity) && it.isEmpty() })
        click(activity, "Todos")
        channels(activity) { it.size == 4 }
        // A tap plays the channel and opens the player.
        click(activity, "Match TV")
        // The chip row leaving the screen is taken as the sign that the player opened.
        waitFor(activity) { "Todos" !in it }
        val holder = (activity.application as GeneratedComponentManager<*>).generatedComponent() as app.injection.SingletonComponent
        assertEquals("Match TV", ((holder.playerStateHolderProvider.get() as app.cast.PlayerStateHolder).state.value as NowPlayingInfo).name)
        // The player's thread would go on posting to the main looper that the next test reuses.
        (holder.playerControllerProvider.get() as app.cast.PlayerController).player.release()
    }

    @Test
    fun rulesOfTheChannelList() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as app.injection.SingletonComponent
        // Each call builds a fresh view model over the same singletons, so a later model sees the
        // settings an earlier one stored.
        fun model() = LiveTvViewModel(component.contentRepoProvider.get() as ContentRepository,
            component.playerControllerProvider.get() as app.cast.PlayerController, component.playerStateHolderProvider.get() as app.cast.PlayerStateHolder,
            component.recordingSchedulerProvider.get() as app.recording.RecordingScheduler, component.appSettingsProvider.get() as settings.AppSettings)
        val vm = model()
        // Hidden categories stay out, ordered ones come first.
        assertEquals(listOf("Sport", "News"), (vm.liveCategories.first() as List<*>).map { (it as CategoryEntity).name })
        val items = U1.d_2(vm.filteredChannels)
        // Collected on the main dispatcher so the list keeps updating while expect polls it.
        val collecting = CoroutineScope(Dispatchers.Main).launch { items.collect() }
        // Polls for up to 100 rounds, then asserts, so a mismatch reports the last list seen.
        fun expect(names: List<String>) {
            var now = emptyList<Any?>()
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                now = (0 until items.c()).map { (items.peek(it) as ChannelEntity).name }
                if (now == names) return
                Thread.sleep(20)
            }
            assertEquals(names, now)
        }
        // "all" lists the hidden category's channels too; alpha orders by name.
        vm.toggleSortMode()
        expect(listOf("Alpha News", "Late Show", "Match TV", "Zeta News"))
        // A search looks in every category, whatever is selected, in the chosen order.
        vm.selectCategory("c2")
        // With Sport selected, "NEWS" still finds both News channels, so case is ignored and every
        // category is searched.
        vm.setSearchQuery("NEWS")
        expect(listOf("Alpha News", "Zeta News"))
        vm.toggleSortMode()
        // Toggling back to source order puts Zeta News first.
        expect(listOf("Zeta News", "Alpha News"))
        // A blank query is no search; no match is an empty list.
        vm.setSearchQuery("  ")
        // A blank query counts as no search, so the selected Sport shows only Match TV.
        expect(listOf("Match TV"))
        vm.setSearchQuery("zzz")
        expect(emptyList())
        // The order chosen last is the one a new screen starts with.
        vm.toggleSortMode()
        val stored = (component.appSettingsProvider.get() as settings.AppSettings).channelSort
        // Waits up to 300 rounds for the toggle's write to reach the settings flow before a second
        // model is built.
        for (i in 0 until 300) {
            if (stored.value == "alpha") break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val next = model()
        // Idling the looper lets the new model's start-up work read the stored sort.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("alpha", next.sortMode.value)
        collecting.cancel()
    }

    @Test
    fun categoryCountsFollowTheChannelsAfterOtherQueries() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as app.injection.SingletonComponent
        val repo = component.contentRepoProvider.get() as ContentRepository
        val vm = LiveTvViewModel(repo, component.playerControllerProvider.get() as app.cast.PlayerController, component.playerStateHolderProvider.get() as app.cast.PlayerStateHolder,
            component.recordingSchedulerProvider.get() as app.recording.RecordingScheduler, component.appSettingsProvider.get() as settings.AppSettings)
        val counts = MutableStateFlow<Any?>(null)
        // Collected on IO into a state flow, so withTimeout can wait for a given map.
        val collecting = CoroutineScope(Dispatchers.IO).launch { vm.categoryCounts.collect { counts.value = it } }
        // Counts are keyed by category id and include the hidden Night category (c3).
        withTimeout(10_000) { counts.first { it == mapOf("c1" to 2, "c2" to 1, "c3" to 1) } }
        // Reads in between take queries from Room's pool; the counts' flow keeps its own.
        repo.db.favoriteDao().getAll()
        val playlist = (repo.observePlaylists().first() as List<*>).first() as PlaylistEntity
        // A fifth channel in Sport has to raise c2 from 1 to 2, which proves the counts' flow
        // still reacts after the other reads.
        repo.db.channelDao().insertAll(listOf(ChannelEntity("1:live:5", playlist.id, "c2", "Gol TV", "gol tv", null, "http://h/live/u/p/5.m3u8", null, 5, 5, false, null)))
        withTimeout(10_000) { counts.first { it == mapOf("c1" to 2, "c2" to 2, "c3" to 1) } }
        collecting.cancel()
    }
}

/** The manage-lists screen on the real activity. */
@RunWith(RobolectricTestRunner::class)
class ManageListsTest : SeededLiveScreen() {
    @Test
    fun categoriesShownHiddenAndMovedOnTheManageScreenFollowOnTheLiveScreen() {
        val activity = startLicensed(tv = false)
        waitFor(activity) { "Ajustes" in it }
        // Settings first, then its manage-categories entry.
        click(activity, "Ajustes")
        waitFor(activity) { "Gestionar categorías" in it }
        click(activity, "Gestionar categorías")
        // Each kind has its own list, in its stored order: Sport was moved to the top, Night is hidden.
        waitFor(activity) { "Night" in it }
        click(activity, "Películas")
        // The movies tab shows only Cine, the one vod category.
        waitFor(activity) { "Cine" in it && "Sport" !in it }
        click(activity, "En directo")
        // Stored order with Sport first; Night appears because this screen lists hidden categories
        // too.
        assertEquals(listOf("Sport", "News", "Night"), waitFor(activity) { "Night" in it }.filter { it in chips })
        // Control 1 is the switch: Night is shown again and News is hidden.
        row(activity, "Night", 1)
        waitFor(activity) { switchOn(activity, "Night") }
        row(activity, "News", 1)
        waitFor(activity) { !switchOn(activity, "News") }
        // Moving Night up once puts it ahead of News, giving Sport, Night, News.
        row(activity, "Night", 2)
        waitFor(activity) { it.indexOf("Night") < it.indexOf("News") }
        // The first can't go up, nor the last down.
        row(activity, "Sport", 2)
        row(activity, "News", 3)
        // waitFor { true } takes whatever is on screen after one round.
        assertEquals(listOf("Sport", "Night", "News"), waitFor(activity) { true }.filter { it in chips })
        activity.onBackPressed()
        waitFor(activity) { "Gestionar categorías" in it }
        click(activity, "En directo")
        // Back on the live screen the chips follow the changes: News is gone and Night comes after
        // Sport.
        assertEquals(listOf("Favorito (0)", "Todos", "Sport", "Night"), waitFor(activity) { "Night" in it }.filter { it in chips })
        (((activity.application as GeneratedComponentManager<*>).generatedComponent() as app.injection.SingletonComponent).playerControllerProvider.get() as app.cast.PlayerController).player.release()
    }

    /** The [n]th control after [name] on its manage-lists row (1: the switch, 2: up, 3: down). */
    private fun control(activity: Activity, name: String, n: Int): SemanticsNode {
        fun named(c: SemanticsNode) = c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name }
        val parent = nodes(activity).first { p -> p.children.any(::named) }
        // Controls are the siblings that follow the name among the parent's children, so n counts
        // positions from the name, and a change in the row's layout shifts them.
        return parent.children[parent.children.indexOfFirst(::named) + n]
    }

    private fun row(activity: Activity, name: String, n: Int) = control(activity, name, n).config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * On means the category is shown, as the live chips in the test above confirm.
     */
    private fun switchOn(activity: Activity, name: String) =
        control(activity, name, 1).config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On
}
