/*
 * Robolectric tests of the shared PlayerController against real HTTP streams. StreamServer serves
 * local bytes and records each request's path and user agent. wav, adts and stream build media the
 * player can start here, and until polls the main looper while the player loads in real time.
 * PlayerTest checks the play intent, the URL form chosen per stream format with its one retry in
 * the other, and what leaving the activity does on a phone and on a TV. PlayerScreenTest drives
 * the Compose UI through semantics nodes gathered from every window by allNodes and clicked by
 * tap.
 */
package com.zallarix.iptv

import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.content.Intent
import android.media.AudioManager
import android.media.MediaFormat
import android.os.Looper
import android.os.SystemClock
import android.view.InsetsController
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import app.channels.LiveTvViewModel
import app.cast.PlayerController
import app.data.ChannelEntity
import app.data.EpgProgramEntity
import app.data.PlaylistEntity
import app.data.SettingEntity
import app.injection.SingletonComponent
import com.sun.net.httpserver.HttpServer
import com.zallarix.iptv.data.db.ZallarixDatabase
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

/** A stream endpoint: answers each path with [body] of it and records each request's path and user agent. */
private class StreamServer(private val body: (String) -> ByteArray) : AutoCloseable {
    /**
     * Written on the server's handler thread and read by the test thread, hence a copy-on-write
     * list; entries are kept in arrival order.
     */
    val requests = CopyOnWriteArrayList<Pair<String, String?>>()
    /**
     * Port 0 binds a free ephemeral port, which base reads back; a backlog of 0 takes the system
     * default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            requests += ex.requestURI.path to ex.requestHeaders.getFirst("User-Agent")
            val bytes = body(ex.requestURI.path)
            // The length is known up front, so the response goes out with a fixed Content-Length
            // rather than chunked.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val base get() = "http://127.0.0.1:${server.address.port}"
    /**
     * stop(0) closes at once, without waiting for open exchanges.
     */
    override fun close() = server.stop(0)
}

/** Thirty seconds of 8 kHz mono 16-bit PCM in a WAV file: a stream the player can start without a device decoder. */
private fun wav(): ByteArray = ByteBuffer.allocate(44 + 480000).order(ByteOrder.LITTLE_ENDIAN).apply {
    // The RIFF chunk size is the 36 header bytes after it plus 480000 bytes of data, which is 8000
    // samples/s × 2 bytes × 30 s.
    put("RIFF".toByteArray()); putInt(36 + 480000); put("WAVEfmt ".toByteArray()); putInt(16)
    // PCM format 1, one channel, 8000 Hz, a byte rate of 8000 × 2 = 16000, a block align of 2 and
    // 16 bits per sample.
    putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
    // The samples stay zeroed as allocated, so the stream is thirty seconds of silence.
    put("data".toByteArray()); putInt(480000)
}.array()

/** Thirty seconds of 8 kHz mono ADTS/AAC frames (seven header bytes, sixteen of payload) for [aacDecoder] to hand on. */
private fun adts(): ByteArray = ByteArray(240 * 23) { (byteArrayOf(-1, -15, 0x6C, 0x40, 2, -1, -4).getOrElse(it % 23) { 0 }) }

/** An AAC decoder for the player to find (Robolectric lists none): Robolectric's codec passes the bytes through. */
private fun aacDecoder() = ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.decoder").setCapabilities(
    MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setProfileLevels(arrayOf())
        .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, MimeTypes.AUDIO_AAC) }).build()).build())

/** A stream: an HLS playlist of twenty ADTS/AAC segments (ended, so played from its first), or a segment. */
private fun stream(path: String): ByteArray =
    if (path.endsWith(".m3u8")) ("#EXTM3U\n" + (0 until 20).joinToString("") { "#EXTINF:30.0,\nseg$it.aac\n" } + "#EXT-X-ENDLIST\n").toByteArray() else adts()

/**
 * Runs the main looper (moving time on) until [done], failing with [what] after about fifteen seconds of the machine's
 * time (the player loads and decodes in real time).
 */
private fun until(what: () -> Any? = { "" }, done: () -> Boolean) {
    // Each of the 300 rounds moves looper time on 100 ms and sleeps 50 ms, which gives about 15 s
    // of real time (30 s of looper time) before the final check.
    repeat(300) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
    // done is asked once more, so a condition met in the last round still passes; otherwise the
    // message carries what().
    assertTrue("timed out ${what()}", done())
}

/**
 * Each read asks the current application for its generated component, so it follows the fresh
 * application Robolectric creates for each test.
 */
private val component get() = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent

/**
 * An upsert, so any value already stored under key is replaced.
 */
private fun setting(key: String, value: String) = runBlocking {
    (component.databaseProvider.get() as ZallarixDatabase).settingsDao().upsertSettings(listOf(SettingEntity(key, value)))
}

/** Adds a channel; one with a guide ([epg]) has an archive too. */
private fun addChannel(id: String, name: String, url: String, epg: String? = null) = runBlocking {
    (component.databaseProvider.get() as ZallarixDatabase).channelDao()
        .insertAll(listOf(ChannelEntity(id, 1, "c1", name, name.lowercase(), null, url, epg, 1, 1, epg != null, null)))
}

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @Before
    fun composeDispatcher() = freshComposeDispatcher()

    private val player get() = component.playerControllerProvider.get() as PlayerController

    @After
    fun release() = player.player.release()

    @Test
    fun playIntentPlaysTheChannelWithTheChosenUserAgentAndAnUnknownIdIsIgnored() = StreamServer(::stream).use { server ->
        aacDecoder()
        // The setting is stored before the activity starts, so even the first request carries it.
        setting("user_agent", "VLC/3.0.0")
        addChannel("ch1", "Uno", "${server.base}/live/u/p/1.ts")
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("play_channel_id", "ch1")).setup()
        until { player.exoPlayer.isPlaying }
        // The default stream format (hls) asks for the .m3u8 form of the channel's URL.
        assertEquals(listOf("/live/u/p/1.m3u8" to "VLC/3.0.0", "/live/u/p/seg0.aac" to "VLC/3.0.0"), server.requests.take(2))
        val uri = player.player.currentMediaItem!!.localConfiguration!!.uri
        controller.newIntent(Intent().putExtra("play_channel_id", "nope"))
        // Lets the unknown id be handled before checking that the same item still plays.
        settledTexts(controller.get())
        assertEquals(uri, player.player.currentMediaItem!!.localConfiguration!!.uri)
    }

    /** Plays a channel of [server] through the play intent, in the ts format. */
    private fun playing(server: StreamServer): ActivityController<MainActivity> {
        // In the ts format the channel's .m3u8 URL is asked for in its .ts form, the reverse of
        // the default.
        setting("stream_format", "ts")
        addChannel("ch1", "Uno", "${server.base}/live/u/p/1.m3u8")
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("play_channel_id", "ch1")).setup()
        until { player.exoPlayer.isPlaying }
        // The WAV body ignores the path, so the .ts form starts playing.
        assertEquals("/live/u/p/1.ts", server.requests.first().first)
        return controller
    }

    @Test
    fun leavingWhilePlayingEntersPictureInPictureAndStopSparesIt() = StreamServer { wav() }.use { server ->
        val controller = playing(server)
        // userLeaving stands for leaving the app while playing, which enters picture-in-picture.
        controller.userLeaving()
        assertTrue(controller.get().isInPictureInPictureMode)
        controller.pause().stop()
        // In picture-in-picture, stopping keeps the item loaded.
        assertNotNull(player.player.currentMediaItem)
    }

    @Test
    fun onATvLeavingStaysAndStopEndsPlayback() = StreamServer { wav() }.use { server ->
        // A TV sets up no Cast, so nothing keeps playback going once the activity stops.
        RuntimeEnvironment.setQualifiers("+television")
        // Both the resource qualifier and the UI mode manager report a television.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        val controller = playing(server)
        controller.userLeaving()
        assertFalse(controller.get().isInPictureInPictureMode)
        controller.pause().stop()
        // Without picture-in-picture, stopping clears the local player's item.
        assertNull(player.player.currentMediaItem)
    }

    @Test
    fun aFailingFormatIsRetriedOnceInTheOtherThenTheErrorShows() = StreamServer { "not a stream".toByteArray() }.use { server ->
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A .ts URL under the default hls format, so the .m3u8 form is tried first.
        player.openRemoteUrl("${server.base}/live/u/p/7.ts", "Siete", null)
        until { player.playbackStateFlow.value.error != null }
        // Exactly two requests: the body plays in neither form, and the second failure publishes
        // the error instead of a third try.
        assertEquals(listOf("/live/u/p/7.m3u8", "/live/u/p/7.ts"), server.requests.map { it.first })
        assertFalse(player.player.isPlaying)
    }
}

/** The semantics nodes of every window (the activity, menus, dialogs). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun allNodes(): List<SemanticsNode> {
    // WindowManagerGlobal's private mViews holds the root view of every attached window, including
    // popups and dialogs; it is read by reflection from its singleton instance.
    val global = Class.forName("android.view.WindowManagerGlobal")
    @Suppress("UNCHECKED_CAST")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
    val all = mutableListOf<SemanticsNode>()
    // Depth first, parents before children, over the unmerged tree, so each node's own properties
    // are seen.
    fun node(n: SemanticsNode) { all += n; n.children.forEach(::node) }
    // Robolectric draws nothing: the pending layout (which composes lazy items) runs here.
    fun view(v: View) { if (v is ViewRootForTest) node(v.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode) else if (v is ViewGroup) (0 until v.childCount).forEach { view(v.getChildAt(it)) } }
    views.toList().forEach(::view)
    return all
}

/**
 * A node with several text values gives each of them, and a node without text gives none.
 */
private fun texts(): List<String> = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the clickable node whose own or children's text or description is [label], then lets the screen settle. */
private fun tap(label: String) {
    // first throws when no clickable node matches, and callers wrap tap in runCatching to test for
    // absence. Only the node and its direct children are searched. The text must equal label,
    // while a description only has to equal one of the node's descriptions.
    allNodes().first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && (listOf(n) + n.children).any { c ->
            c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || label in c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()
    // Three 20 ms idles of the main looper let the screen settle before the next lookup or
    // assertion.
    repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
}

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    @Before
    fun composeDispatcher() = freshComposeDispatcher()

    private val player get() = component.playerControllerProvider.get() as PlayerController

    @After
    fun release() = player.player.release()

    /** Starts the app with a ready playlist of [server] and its channel "Uno" playing, and opens the player. */
    private fun openPlayer(server: StreamServer, epg: String? = null): MainActivity {
        // Registered before playback, so the ADTS segments find an AAC decoder.
        aacDecoder()
        // commit writes synchronously, so the value is stored before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString("disclaimer_version", "2026-07-06").commit()
        setting("user_agent", "TiviMate/4.7.0")
        // A ready playlist: the app starts on its tabs.
        runBlocking {
            val playlists = (component.databaseProvider.get() as ZallarixDatabase).playlistDao()
            // The id that insert returns names the playlist whose counts are set.
            playlists.updateCounts(1, 0, 0, 1L, playlists.insert(PlaylistEntity(name = "P", type = "xtream", serverUrl = server.base, username = "u", password = "p", epgUrl = null)))
        }
        addChannel("ch1", "Uno", "${server.base}/live/u/p/1.ts", epg)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        passLicence()
        settledTexts(activity)
        // A channel's tap: the live list's view model plays it and publishes it as now playing.
        val live = ViewModelProvider(activity, InjectedViewModelFactory.forContext(activity)!!)[LiveTvViewModel::class.java]
        // getChannel is suspending, hence runBlocking; the non-null assertion fails the test if
        // ch1 was not stored.
        live.playChannel(runBlocking { live.repository.getChannel("ch1") }!!)
        // On a timeout, the message shows the playback state and the requests made so far.
        until({ player.playbackStateFlow.value to server.requests }) { player.exoPlayer.isPlaying }
        // Under the default format the channel's .ts URL is asked for as .m3u8, with the stored
        // user agent.
        assertEquals("/live/u/p/1.m3u8" to "TiviMate/4.7.0", server.requests.first())
        // The mini player opens the player, whose controls show on opening and hide a while after the last touch:
        // each step below follows the last. (Under the test's clock the screen sometimes shows no controls: tap again.)
        until({ texts() }) { "Ajustar" in texts() || run { runCatching { tap("Uno") }; false } }
        return activity
    }

    @Test
    fun aPlayedChannelOpensFromTheMiniPlayerAndItsControlsAct() = StreamServer(::stream).use { server ->
        val activity = openPlayer(server)
        // Immersive: the window's insets controller is asked to hide the system bars while the player shows.
        val systemBars = WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
        // 0 means both bars are requested hidden; after going back the value must equal
        // systemBars, both shown.
        val bars = { (activity.window.insetsController as InsetsController).requestedVisibleTypes and systemBars }
        assertEquals(0, bars())
        // A drag up the right half sets the volume: the overlay shows its icon and the level while the finger is down.
        val root = activity.window.decorView
        fun touch(action: Int, dy: Float) {
            // x at three quarters of the width puts the finger on the right half; y starts at
            // mid-height and dy moves it.
            root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, root.width * 0.75f, root.height * 0.5f + dy, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        v3.a_2.e = null
        touch(MotionEvent.ACTION_DOWN, 0f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, -root.height * 0.04f * it) }
        // single fails unless exactly one progress indicator, the overlay's level, is on screen.
        val level = allNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.single().current
        val audio = activity.getSystemService(AudioManager::class.java)!!
        // The level is a fraction of the maximum. With a maximum of 15 and a level of 0.5, the
        // stream volume must be Math.round(7.5) = 8.
        assertEquals(Math.round(level * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals("Filled.VolumeUp", v3.a_2.e?.name)
        // Lifting the finger ends the gesture before the menus are used.
        touch(MotionEvent.ACTION_UP, -root.height * 0.4f)
        tap("Opciones"); tap("Audio")
        // The only audio track, picked by its label, becomes a track selection override.
        tap(player.getAudioTracks().single().label)
        assertEquals(1, player.player.trackSelectionParameters.overrides.size)
        tap("Opciones"); tap("Subtítulos"); tap("Desactivados")
        assertTrue(C.TRACK_TYPE_TEXT in player.player.trackSelectionParameters.disabledTrackTypes)
        tap("Opciones"); tap("Temporizador de apagado"); tap("15 min")
        assertNotNull(player.sleepDeadlineFlow.value)
        assertTrue(texts().toString(), "15 min" in texts())
        // Read before the click, so the assertion can expect the opposite value.
        val playWhenReady = player.player.playWhenReady
        // Play/pause shows an icon alone: the player's is the upper of the two (the mini player's is below it).
        allNodes().filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (listOf(n) + n.children).none { SemanticsProperties.Text in it.config || SemanticsProperties.ContentDescription in it.config }
        }.minBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals(!playWhenReady, player.player.playWhenReady)
        // Another app: a chooser over a view of the channel's stream, typed by its extension.
        tap("Abrir en")
        // The started activity is the chooser, and its EXTRA_INTENT holds the view intent meant
        // for the other app.
        val view = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The type video/mp2t comes from the channel's .ts URL, even though the player loaded the
        // .m3u8 form.
        assertEquals(Intent.ACTION_VIEW to "video/mp2t", view.action to view.type)
        tap("Ajustar")
        // After the tap, the control's label reads "Rellenar".
        assertTrue(texts().toString(), "Rellenar" in texts())
        // Moving looper time on 15 minutes reaches the sleep deadline: the item is cleared and the
        // deadline reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        assertNull(player.player.currentMediaItem)
        assertNull(player.sleepDeadlineFlow.value)
        // Leaving the player shows the system bars again.
        activity.onBackPressedDispatcher.onBackPressed()
        settledTexts(activity)
        assertEquals(systemBars, bars())
    }
    @Test
    fun aSubtitleFileJoinsTheStreamAndAPastProgrammeOfTheGuidePlaysThroughTheTimeshiftUrl() = StreamServer(::stream).use { server ->
        val now = System.currentTimeMillis()
        // Noticias ran from two hours to ninety minutes ago (7_200_000 and 5_400_000 ms), and Cine
        // starts in one hour.
        runBlocking {
            (component.databaseProvider.get() as ZallarixDatabase).epgDao().insert(listOf(
                EpgProgramEntity(0, "uno.es", now - 7_200_000L, now - 5_400_000L, "Noticias", null),
                EpgProgramEntity(0, "uno.es", now + 3_600_000L, now + 7_200_000L, "Cine", null)))
        }
        val activity = openPlayer(server, "uno.es")
        tap("Opciones"); tap("Añadir subtítulo externo")
        // The subtitle option launches a document picker for a result.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val file = java.io.File(activity.cacheDir, "es.srt").apply { writeText("1\n00:00:01,000 --> 00:00:02,000\nHola\n") }
        // The result returns a file Uri for a written one-cue SubRip file, as the picker would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        // The name comes from the path, the type from the name; the stream loads again with it.
        val subtitle = player.player.currentMediaItem!!.localConfiguration!!.subtitleConfigurations.single()
        assertEquals("es.srt" to "application/x-subrip", subtitle.label to subtitle.mimeType)
        // The guide: the past programme (the channel keeps an archive) plays from a minute before its start.
        tap("Opciones"); tap("Guía")
        until({ texts() }) { "Noticias" in texts() }
        // A programme still to come is not for picking.
        assertTrue(runCatching { tap("Cine") }.isFailure)
        // It can be recorded: its start and end alarms are set.
        tap("Grabar")
        val alarms = shadowOf(activity.getSystemService(android.app.AlarmManager::class.java))
        // The alarms are set asynchronously, hence the polling.
        until({ alarms.scheduledAlarms }) { alarms.scheduledAlarms.size == 2 }
        tap("Noticias")
        // The expected start is a minute before Noticias: now - 7_200_000 - 60_000 = now -
        // 7_260_000, formatted in the default time zone.
        val date = java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.US).format(now - 7_260_000L)
        until({ server.requests }) { server.requests.any { it.first.startsWith("/timeshift/") } }
        assertEquals("/timeshift/u/p/31/$date/1.m3u8", server.requests.first { it.first.startsWith("/timeshift/") }.first)
        // Picking the programme leaves the guide, so its title is no longer on screen.
        assertFalse("Noticias" in texts())
    }
}
