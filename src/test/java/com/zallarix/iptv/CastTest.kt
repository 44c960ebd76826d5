/*
 * Robolectric tests of casting through the app-wide PlayerController taken from the Hilt singleton
 * component. Each test starts MainActivity and drives the Cast SessionManager directly with
 * connect and endCurrentSession. It then checks the published CastState and which player holds the
 * media item: the cast player's while a session is up, the local player's otherwise. The getters
 * below read the component again on every use.
 */
package com.zallarix.iptv

import dagger.hilt.internal.GeneratedComponentManager
import android.content.Intent
import android.os.Looper
import app.cast.CastState
import app.cast.ExternalSubtitle
import app.cast.PlayerController
import app.data.ChannelEntity
import app.injection.SingletonComponent
import com.google.android.gms.cast.CastDevice
import com.zallarix.iptv.data.db.ZallarixDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Nothing listens there: a stream the receiver or the local player is only given. */
private const val BASE = "http://127.0.0.1:9"

@RunWith(RobolectricTestRunner::class)
class CastTest {
    @Before
    fun composeDispatcher() = freshComposeDispatcher()

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
    private val player get() = component.playerControllerProvider.get() as PlayerController
    private val sessions get() = player.cast.castContext!!.sessionManager
    /**
     * The non-null assertions fail the test when there is no cast player or it holds no item; what
     * is left is the cast item's URI, MIME type and subtitle configurations.
     */
    private val castItem get() = player.cast.castPlayer!!.currentMediaItem!!.localConfiguration!!
    /**
     * Null when the local player holds no item, which is how the tests see that playback moved to
     * the receiver or stopped.
     */
    private val localUri get() = player.player.currentMediaItem?.localConfiguration?.uri?.toString()

    @After
    fun release() = player.player.release()

    @Test
    fun aConnectedDeviceGetsThePlayedChannelAndDisconnectingBringsItBack() {
        // The channel is stored before the activity starts, so the play intent below can find
        // "ch1".
        runBlocking {
            (component.databaseProvider.get() as ZallarixDatabase).channelDao()
                .insertAll(listOf(ChannelEntity("ch1", 1, "c1", "Uno", "uno", null, "$BASE/live/u/p/1.ts", null, 1, 1, false, null)))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A phone starts with Cast available and off, its options read from the manifest's provider.
        assertEquals(CastState(null, true, false), player.cast.state.value)
        assertEquals("CC1AD845", player.cast.castContext!!.castOptions.receiverApplicationId)
        // Connecting through the session manager is enough for the controller to publish the
        // device name and the connected flag.
        sessions.connect(CastDevice("Sala"))
        assertEquals(CastState("Sala", true, true), player.cast.state.value)
        // The play intent reaches the already running activity through onNewIntent.
        controller.newIntent(Intent().putExtra("play_channel_id", "ch1"))
        // Loading is asynchronous. Up to 100 rounds, each moving the looper on 100 ms and sleeping
        // 50 ms, wait for the cast player to get an item, and the assertion below reports it if
        // none came.
        repeat(100) { if (player.cast.castPlayer!!.currentMediaItem == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } }
        // The default stream format (hls) goes to the receiver as HLS; nothing plays here.
        assertEquals("$BASE/live/u/p/1.m3u8" to "application/x-mpegURL", castItem.uri.toString() to castItem.mimeType)
        assertNull(localUri)
        // While connected, play/pause acts on the cast player, so the toggle clears its
        // playWhenReady.
        player.togglePlayPause()
        assertFalse(player.cast.castPlayer!!.playWhenReady)
        // Leaving the app spares the cast; disconnecting plays the channel here again.
        controller.pause().stop()
        // Passing true also stops casting on the receiver; the same channel then returns to the
        // local player with the URL that was sent.
        sessions.endCurrentSession(true)
        assertEquals(CastState(null, true, false), player.cast.state.value)
        assertEquals("$BASE/live/u/p/1.m3u8", localUri)
    }

    @Test
    fun theReceiverGetsTheMimeOfTheExtensionAndHttpSubtitlesAndOnceOffLeavingStopsPlayback() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        sessions.connect(CastDevice("Sala"))
        // The MIME type follows the extension regardless of case, so "a.TS" gives video/mp2t. A
        // query after the extension hides it: "a.m3u8?t=1" falls back to video/mp4, like the
        // unknown ".avi".
        val files = listOf("a.mpd", "a.TS", "a.mkv", "a.m3u8?t=1", "a.avi")
        assertEquals(
            listOf("application/dash+xml", "video/mp2t", "video/x-matroska", "video/mp4", "video/mp4"),
            files.map { player.openDirectUrl("$BASE/$it", "T", null); castItem.mimeType },
        )
        // An http(s) subtitle goes along, .srt as SubRip and any other as WebVTT; another scheme's is dropped.
        val subtitles = listOf("$BASE/s.SRT", "https://127.0.0.1:9/s.vtt", "file:///s.srt").map { uri ->
            player.subtitle = ExternalSubtitle(uri, "es", null)
            player.playUrl("$BASE/a.mp4")
            castItem.subtitleConfigurations.map { it.uri.toString() to it.mimeType }
        }
        // There is one list per run, and the file-scheme run sends an empty list.
        assertEquals(listOf(listOf("$BASE/s.SRT" to "application/x-subrip"), listOf("https://127.0.0.1:9/s.vtt" to "text/vtt"), emptyList()), subtitles)
        // With Cast available but off, leaving the app stops playback here.
        sessions.endCurrentSession(true)
        // Ending the session handed the last URL back to the local player.
        assertEquals("$BASE/a.mp4", localUri)
        controller.pause().stop()
        assertNull(localUri)
    }

    @Test
    fun aFailingCastSetupLeavesCastOffAndPlaysHere() {
        // No options provider named in the manifest: the Cast context can't start.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData.clear()
        // The activity still starts; the failed Cast setup does not stop it.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // After the failed setup the state keeps its defaults, and there is neither a cast player
        // nor a session listener.
        assertEquals(CastState(), player.cast.state.value)
        assertNull(player.cast.castPlayer)
        assertNull(player.cast.onSessionChanged)
        // Local playback works without Cast.
        player.openDirectUrl("$BASE/a.mp4", "T", null)
        assertEquals("$BASE/a.mp4", localUri)
    }
}
