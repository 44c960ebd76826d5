package com.zallarix.iptv

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.cast.PlayerController
import app.data.ChannelEntity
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A stream endpoint: answers each path with [body] of it and records each request's path and user agent. */
class StreamServer(private val body: (String) -> ByteArray) : AutoCloseable {
    val requests = CopyOnWriteArrayList<Pair<String, String?>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            requests += ex.requestURI.path to ex.requestHeaders.getFirst("User-Agent")
            val bytes = body(ex.requestURI.path)
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val base get() = "http://127.0.0.1:${server.address.port}"
    override fun close() = server.stop(0)
}

/** One second of 8 kHz mono 16-bit PCM in a WAV file: a stream the player can start without a device decoder. */
fun wav(): ByteArray = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN).apply {
    put("RIFF".toByteArray()); putInt(36 + 16000); put("WAVEfmt ".toByteArray()); putInt(16)
    putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
    put("data".toByteArray()); putInt(16000)
}.array()

/** A live stream: an HLS playlist of one WAV segment, or the segment itself. */
fun stream(path: String): ByteArray = if (path.endsWith(".m3u8")) "#EXTM3U\n#EXTINF:1.0,\nseg.wav\n".toByteArray() else wav()

/** Runs the main looper (moving time on) until [done], failing after about ten seconds. */
fun until(done: () -> Boolean) {
    repeat(100) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
    assertTrue("timed out", done())
}

val component get() = (RuntimeEnvironment.getApplication() as s4.b_2).c() as SingletonComponent

fun setting(key: String, value: String) =
    RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString(key, value).commit()

fun addChannel(id: String, name: String, url: String) = runBlocking {
    (component.databaseProvider.get() as ZallarixDatabase).channelDao()
        .insertAll(listOf(ChannelEntity(id, 1, "c1", name, name.lowercase(), null, url, null, 1, 1, false, null)))
}

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val player get() = component.playlistRepoProvider.get() as PlayerController

    @After
    fun release() = player.player.release()

    @Test
    fun playIntentPlaysTheChannelWithTheChosenUserAgentAndAnUnknownIdIsIgnored() = StreamServer(::stream).use { server ->
        setting("user_agent", "VLC/3.0.0")
        addChannel("ch1", "Uno", "${server.base}/live/u/p/1.ts")
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("play_channel_id", "ch1")).setup()
        until { player.exoPlayer.isPlaying }
        // The default stream format (hls) asks for the .m3u8 form of the channel's URL.
        assertEquals(listOf("/live/u/p/1.m3u8" to "VLC/3.0.0", "/live/u/p/seg.wav" to "VLC/3.0.0"), server.requests)
        val uri = player.player.currentMediaItem!!.localConfiguration!!.uri
        controller.newIntent(Intent().putExtra("play_channel_id", "nope"))
        settledTexts(controller.get())
        assertEquals(uri, player.player.currentMediaItem!!.localConfiguration!!.uri)
    }

    @Test
    fun leavingWhilePlayingEntersPictureInPictureAndStopSparesIt() = StreamServer { wav() }.use { server ->
        setting("stream_format", "ts")
        addChannel("ch1", "Uno", "${server.base}/live/u/p/1.m3u8")
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("play_channel_id", "ch1")).setup()
        until { player.exoPlayer.isPlaying }
        assertEquals("/live/u/p/1.ts", server.requests.first().first)
        controller.userLeaving()
        assertTrue(controller.get().isInPictureInPictureMode)
        controller.pause().stop()
        assertNotNull(player.player.currentMediaItem)
    }

    @Test
    fun aFailingFormatIsRetriedOnceInTheOtherThenTheErrorShows() = StreamServer { "not a stream".toByteArray() }.use { server ->
        Robolectric.buildActivity(MainActivity::class.java).setup()
        player.openRemoteUrl("${server.base}/live/u/p/7.ts", "Siete", null)
        until { player.playbackStateFlow.value.error != null }
        assertEquals(listOf("/live/u/p/7.m3u8", "/live/u/p/7.ts"), server.requests.map { it.first })
        assertFalse(player.player.isPlaying)
    }
}
