/*
 * Drives recording end to end under Robolectric. A local IptvServer serves the streams, and the
 * application's Hilt singleton component supplies the database, the PlayerController and the
 * RecordingScheduler. MainActivity is launched with play_channel_id and record_title extras to
 * start a recording. PermissionCheckingAlarmManager makes exact alarms throw unless the
 * exact-alarm permission is granted, so every scheduling path is checked against that rule.
 * Streaming, syncing and Room writes run off the main thread, so each check polls through until(),
 * which advances the main looper. @Before starts the server and grants the permission; @After
 * releases the shared player before stopping the server.
 */
package app.recording

import dagger.hilt.internal.GeneratedComponentManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.app.UiModeManager
import android.content.res.Configuration
import android.os.Environment
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.cast.PlayerController
import app.channels.LiveTvViewModel
import app.data.ChannelEntity
import app.data.EpgProgramEntity
import app.data.JobRecord
import app.data.SettingEntity
import app.injection.SingletonComponent
import app.model.PlaylistSource
import app.sync.PlaylistSyncer
import com.zallarix.iptv.InjectedViewModelFactory
import com.zallarix.iptv.MainActivity
import com.zallarix.iptv.data.db.ZallarixDatabase
import iptvserver.IptvServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.zallarix.iptv.freshComposeDispatcher
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowEnvironment

/** The alarm manager of Android 12 and later: an exact alarm without the app's permission to set one throws. */
@Implements(AlarmManager::class)
class PermissionCheckingAlarmManager : ShadowAlarmManager() {
    /**
     * Only this exact-alarm setter is checked. When canScheduleExactAlarms() is false it throws
     * before calling super, so the alarm is never recorded in scheduledAlarms.
     */
    @Implementation
    override fun setExactAndAllowWhileIdle(type: Int, triggerAtTime: Long, operation: PendingIntent) {
        if (!canScheduleExactAlarms()) throw SecurityException("SCHEDULE_EXACT_ALARM not granted")
        super.setExactAndAllowWhileIdle(type, triggerAtTime, operation)
    }
}

/** Recording: the playing channel's stream into a .ts file, and a guide programme recorded through its alarms. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PermissionCheckingAlarmManager::class])
class RecordingTest {
    @Before
    fun composeDispatcher() = freshComposeDispatcher()

    /**
     * Started fresh for each test in serve() and stopped in stop().
     */
    private lateinit var server: IptvServer

    @Before
    fun serve() {
        // Port 0 asks for any free port, which is why every address in these tests is built from
        // server.url().
        server = IptvServer.start(Paths.get("stubs/iptvserver/data"), 0)
        // The permission to set exact alarms (the manifest asks for it) granted.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @After
    fun stop() {
        // The player comes from the singleton component, so it is released here after every test,
        // including the TV test that leaves playback running after the activity stops.
        player.player.release()
        server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * These are getters, so each read goes back through the component of the application
     * Robolectric created for the current test rather than keeping an object from an earlier one.
     */
    private val component get() = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
    private val db get() = component.databaseProvider.get() as ZallarixDatabase
    private val player get() = component.playerControllerProvider.get() as PlayerController
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** Syncs the stand-in's Xtream account, played as plain .ts streams; returns the playlist's id. */
    private fun xtream(): Long = runBlocking {
        // The ts format is stored before syncing so the synced channels get .ts stream addresses.
        // Without this setting the Xtream sync gives .m3u8 addresses, as PlaylistsTest expects.
        db.settingsDao().upsertSettings(listOf(SettingEntity("stream_format", "ts")))
        (component.playlistSyncerProvider.get() as PlaylistSyncer).syncSource(PlaylistSource.Xtream("Xtream", server.url(), "demo", "demo123", null)) {}
    }

    /**
     * Uses raw SQL through the open helper rather than a DAO. Returns null when no recordings row
     * has that id.
     */
    private fun status(id: String): String? =
        db.openHelper.readableDatabase.query("SELECT status FROM recordings WHERE id = ?", arrayOf(id)).use { c ->
            if (c.moveToNext()) c.getString(0) else null
        }

    /** Runs the main looper until [done] (about ten seconds at most). */
    private fun until(done: () -> Boolean) {
        // Runs up to 100 rounds. Each round advances the main looper by 100 ms, running posted and
        // delayed main-thread work, then sleeps 50 ms of real time so network and Room threads can
        // progress.
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // One last check after the loop lets a condition met during the final round still pass. On
        // failure, the message lists the server's requests to show how far the app got.
        assertTrue("timed out; requests ${server.requests}", done())
    }

    /** Waits until the recording's file holds the stand-in's whole stream (four MPEG-TS packets); returns the file. */
    private fun recording101(): File {
        // The recorder's state names the file only once recording has started, so this is called
        // after waiting for isRecording.
        val file = File(player.recorder.state.value.file!!)
        val sink = player.recorder.sink!!
        // Flushes the sink's stream under its own lock so buffered bytes reach the file before its
        // length is read. 4 * 188 = 752 bytes, four whole packets.
        until { synchronized(sink) { sink.stream.flush() }; file.length() >= 4 * 188 }
        return file
    }

    /** Checks what the stopped recording [file] named after [title] kept. */
    private fun assertRecorded(file: File, title: String) {
        assertFalse(player.recorder.state.value.isRecording)
        assertEquals("recordings", file.parentFile!!.name)
        // \Q and \E make the title match literally. It must be followed by a space, a
        // yyyy-MM-dd_HH-mm stamp and .ts.
        assertTrue(file.name, Regex("\\Q$title\\E \\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d\\.ts").matches(file.name))
        // The stand-in's stream: MPEG-TS packets (sync byte 0x47) tagged with the stream's id.
        val bytes = file.readBytes()
        assertEquals(0x47.toByte(), bytes[0])
        // ISO-8859-1 maps each byte to one char, so the binary file can be searched for the ASCII
        // tag.
        assertTrue(String(bytes, Charsets.ISO_8859_1).contains("live:101"))
    }

    @Test
    fun aChannelPlayedWithARecordTitleWritesItsStreamToTheRecordingFile() {
        val id = xtream()
        // The title Noticias/24 contains a slash, and the file is expected as Noticias_24, so a
        // separator in a title must not turn into a subdirectory.
        Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("play_channel_id", "$id:live:101").putExtra("record_title", "Noticias/24")).setup()
        until { player.recorder.state.value.isRecording }
        val file = recording101()
        player.stopRecording()
        assertRecorded(file, "Noticias_24")
    }

    @Test
    fun onATvTheRecordingNeedsMountedStorageAndKeepsPlaybackGoingWhenTheAppStops() {
        // Makes the device a TV both through resource qualifiers and through UiModeManager's mode
        // type, so either way the app checks sees a television.
        RuntimeEnvironment.setQualifiers("+television")
        shadowOf(app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        // The channel row is inserted directly, with a stream address on the local server, so this
        // test needs no sync.
        runBlocking { db.channelDao().insertAll(listOf(ChannelEntity("ch", 1, "c1", "Uno", "uno", null, "${server.url()}/live/demo/demo123/101.ts", null, 101, 1, false, null))) }
        // While external storage is not marked mounted, startRecording returns null and no
        // recording starts.
        assertNull(player.startRecording("Uno"))
        val storage = app.getExternalFilesDirs(null)[0]
        // Once the first external files directory is mounted, the recording must land in its
        // recordings subfolder.
        ShadowEnvironment.setExternalStorageState(storage, Environment.MEDIA_MOUNTED)
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("play_channel_id", "ch").putExtra("record_title", "Uno")).setup()
        until { player.recorder.state.value.isRecording }
        assertEquals(File(storage, "recordings"), recording101().parentFile)
        // A TV has no Cast; only the recording keeps the player going once the activity stops.
        controller.pause().stop()
        // A current media item after stop shows the player was neither stopped nor cleared along
        // with the activity.
        assertNotNull(player.player.currentMediaItem)
    }

    @Test
    fun aScheduledProgrammeSetsItsAlarmsAndTheReceiverPlaysRecordsAndMarksIt() {
        val id = xtream()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gets the view model from the activity's store through the app's injecting factory, the
        // same path the screen uses.
        val live = ViewModelProvider(activity, InjectedViewModelFactory.forContext(activity)!!)[LiveTvViewModel::class.java]
        val channel = runBlocking { live.repository.getChannel("$id:live:101") }!!
        val now = System.currentTimeMillis()
        // The programme starts one minute from now and ends two minutes from now, so both alarm
        // times are in the future and both alarms are set.
        val programme = EpgProgramEntity(1, "noticias24.es", now + 60_000, now + 120_000, "Debate", null)
        live.scheduleRecording(channel, programme)
        // Scheduling runs off the main thread, so the test waits for the start alarm and the stop
        // alarm to appear.
        until { alarms.scheduledAlarms.size == 2 }
        // The recording's id is the channel id followed by the programme's start in milliseconds,
        // for example <id>:live:101:<start>.
        val recording = "$id:live:101:${programme.start}"
        assertEquals("scheduled", status(recording))
        // Exact alarms (no window) at the programme's start and end.
        val (start, end) = alarms.scheduledAlarms.sortedBy { it.triggerAtTime }
        assertEquals(listOf(programme.start to 0L, programme.stop to 0L), listOf(start, end).map { it.triggerAtTime to it.windowLengthMs })

        // fireAlarm sends the alarm's PendingIntent at once, without waiting for the trigger time.
        alarms.fireAlarm(start)
        // The receiver opens the player on the channel with the programme's title to record.
        until { shadowOf(app).peekNextStartedActivity() != null }
        val open = shadowOf(app).nextStartedActivity
        assertEquals(listOf("$id:live:101", "Debate"), listOf(open.getStringExtra("play_channel_id"), open.getStringExtra("record_title")))
        // Launches the activity from the receiver's intent, as the system would.
        Robolectric.buildActivity(MainActivity::class.java, open).setup()
        // The row moves from scheduled to recording only after the player is actually recording.
        until { player.recorder.state.value.isRecording && status(recording) == "recording" }
        val file = recording101()

        // The stop alarm ends the recording, and the row ends up as done.
        alarms.fireAlarm(end)
        until { status(recording) == "done" }
        assertRecorded(file, "Debate")
    }

    @Test
    fun aStartInThePastSetsOnlyTheEndAlarmAndWithoutExactAlarmsTheyAreInexact() {
        // This test calls the scheduler directly, with no activity and no sync.
        val scheduler = component.recordingSchedulerProvider.get() as RecordingScheduler
        val now = System.currentTimeMillis()
        fun schedule(id: String, start: Long) = runBlocking {
            scheduler.scheduleRecording(JobRecord(id, "c", "Canal", "Programa", start, now + 120_000, now, "scheduled"))
        }
        // Pairs each alarm with the intent saved in its PendingIntent and keeps those whose rec_id
        // matches. Each result is given as action, trigger time and window length.
        fun alarmsOf(id: String) = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent to it }
            .filter { it.first.getStringExtra("rec_id") == id }.map { (intent, alarm) -> Triple(intent.action, alarm.triggerAtTime, alarm.windowLengthMs) }
        // The start is one minute in the past, so only the stop alarm is set and the row still
        // reads scheduled.
        schedule("past", now - 60_000)
        assertEquals("scheduled", status("past"))
        assertEquals(listOf(Triple("com.zallarix.iptv.REC_STOP", now + 120_000, 0L)), alarmsOf("past"))
        // Without the permission an exact alarm would throw in the shadow. The expected windows
        // become ShadowAlarmManager.WINDOW_HEURISTIC instead of 0, at the same trigger times.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        schedule("inexact", now + 60_000)
        assertEquals(listOf(Triple("com.zallarix.iptv.REC_START", now + 60_000, ShadowAlarmManager.WINDOW_HEURISTIC),
            Triple("com.zallarix.iptv.REC_STOP", now + 120_000, ShadowAlarmManager.WINDOW_HEURISTIC)), alarmsOf("inexact").sortedBy { it.second })
    }
}
