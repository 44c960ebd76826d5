/*
 * Tests the settings screen on the phone layout: it clicks options, then reads AppSettings, the
 * settings table and the backup file. until polls a condition while advancing the main looper,
 * because a click's value reaches AppSettings only after the looper runs. The backup tests answer
 * the system document picker themselves. pick clicks a row, checks the intent it started and
 * returns a chosen URI as the result, while Robolectric's content resolver maps the export URI to
 * a file in the cache directory.
 */
package app.prefs

import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.data.pkg.ContentRepository
import app.injection.SingletonComponent
import com.zallarix.iptv.click
import com.zallarix.iptv.data.db.ZallarixDatabase
import com.zallarix.iptv.settledTexts
import com.zallarix.iptv.openSettings
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.AppSettings

/** The settings screen on the real activity (phone: every row shown), its options and the backup rows. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Getters, so each read asks the current application's Hilt component for its singletons.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
    private val settings get() = component.appSettingsProvider.get() as AppSettings
    private val db get() = component.databaseProvider.get() as ZallarixDatabase
    private val repo get() = component.contentRepoProvider.get() as ContentRepository

    /**
     * Up to 300 polls, each advancing the main looper by 50 ms and sleeping 20 ms, about 21 s
     * before the final assertion fails.
     */
    private fun until(condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun eachOptionChosenOnScreenIsWhatItsReaderReads() {
        val activity = openSettings()
        // label on screen -> the AppSettings member its consumer reads, and the stored value
        val choices = listOf(
            Triple("Alto", { settings.bufferProfile.value }, "high"), // PlayerController's buffer
            Triple("Nunca", { settings.hardwareDecoding.value }, "never"), // PlayerController's decoders
            Triple("MPEG-TS (.ts)", { settings.streamFormat.value }, "ts"), // PlayerController.openRemoteUrl
            Triple("Alfabético (A-Z)", { settings.channelSort.value }, "alpha"), // LiveTvViewModel's order
            Triple("Rellenar", { settings.fitMode.value }, "fill"), // LiveTvViewModel.fitMode
            Triple("Muy grande", { settings.subtitleSize.value }, "xl"), // LiveTvViewModel.subtitleSize
            Triple("VLC", { settings.userAgent.value }, "VLC/3.0.0"), // player, syncers, repository
        )
        // Each click waits for its own value before the next option, so a late write cannot be
        // mistaken for a later choice.
        for ((label, read, expected) in choices) {
            click(activity, label)
            until { read() == expected }
        }
        // stored in the settings table, where the backup reads them
        val rows = runBlocking { db.settingsDao().allSettings() }.associate { it.key to it.value }
        // Only the set of stored values is compared; the keys they sit under are not checked.
        assertEquals(setOf("high", "never", "ts", "alpha", "fill", "xl", "VLC/3.0.0"), rows.values.toSet())
    }

    @Test
    fun exportThenImportOnAFreshDatabaseRestoresSettingsAndFavourites() {
        val activity = openSettings()
        click(activity, "TiviMate")
        until { settings.userAgent.value == "TiviMate/4.7.0" }
        runBlocking { repo.setFavorite("ch1", "live") }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "backup.json")
        val exported = Uri.parse("content://documents/backup.json")
        // Anything the app opens for writing on this URI goes into the cache file.
        shadowOf(activity.contentResolver).registerOutputStream(exported, FileOutputStream(file))
        pick(activity, "Exportar copia de seguridad", Intent.ACTION_CREATE_DOCUMENT, exported)
        // A non-empty file means the export has written, and its text must contain the chosen user
        // agent.
        until { file.length() > 0 }
        assertTrue(file.readText(), file.readText().contains("TiviMate/4.7.0"))

        // a fresh database as far as the backup goes (the playlist stays, so the screen does)
        runBlocking(Dispatchers.IO) { db.runInTransaction { listOf("settings", "favorites").forEach { db.openHelper.writableDatabase.execSQL("DELETE FROM $it") } } }
        // With the settings rows gone, the user agent falls back to its default value.
        until { settings.userAgent.value == "IPTVSmartersPlayer" }
        pick(activity, "Importar copia de seguridad", Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(file))
        until { settings.userAgent.value == "TiviMate/4.7.0" }
        // the favourites come after the settings
        until { runBlocking { db.favoriteDao().getAll() }.isNotEmpty() }
        // The restored favourite keeps both its id and its kind.
        assertEquals(listOf("ch1" to "live"), runBlocking { db.favoriteDao().getAll() }.map { it.id to it.kind })
    }

    @Test
    fun anUnreadableBackupIsRefusedAndChangesNothing() {
        val activity = openSettings()
        click(activity, "Ajustar")
        runBlocking { repo.setFavorite("ch1", "live") }
        val before = runBlocking { db.settingsDao().allSettings() to db.favoriteDao().getAll() }
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Three inputs that are not valid backups: plain text, a setting without a value, and a
        // document with no settings list.
        val broken = listOf("not a backup", """{"settings":[{"key":"aspect"}],"favorites":[]}""", """{"favorites":[{"id":"x","kind":"live"}]}""")
        for ((i, text) in broken.withIndex()) {
            val file = File(dir, "bad$i.json").apply { writeText(text) }
            pick(activity, "Importar copia de seguridad", Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(file))
            settledTexts(activity)
            // Settings and favourites are compared as a pair, and both must match their state
            // before any import.
            assertEquals(before, runBlocking { db.settingsDao().allSettings() to db.favoriteDao().getAll() })
        }
        // The fit mode chosen before the imports is still the one read.
        assertEquals("fit", settings.fitMode.value)
    }

    /** Clicks the row's button and answers the document picker it starts with [uri]. */
    private fun pick(activity: Activity, button: String, action: String, uri: Uri) {
        click(activity, button)
        // Idling the main looper lets the click start the picker before its intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        // Delivers RESULT_OK with uri as the data, as if the user had picked that document.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }
}
