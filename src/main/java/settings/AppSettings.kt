/*
 * Keeps each setting as a StateFlow fed from the settings table. Each text or flag call registers
 * a loader under its key; load() reads all rows once and runs every loader, so a key with no row
 * goes back to its default. Construction blocks on a first load, and afterwards a Room
 * invalidation observer reloads on the IO dispatcher whenever the table changes, while put writes
 * a row and updates its own flow at once. The property initializers run in declaration order
 * before init, which is why every loader exists before the first load.
 */
package settings

import dagger.hilt.internal.GeneratedComponentManager
import android.content.Context
import androidx.room.InvalidationTracker
import app.data.SettingEntity
import app.injection.SingletonComponent
import app.settings.AppSettingsKeys
import app.settings.StorageKind
import com.zallarix.iptv.data.db.ZallarixDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The app's settings, kept as key/value rows in the database's `settings` table (the table the backup exports and
 * imports), each readable as a flow that follows every change of the table.
 * Several callers name one setting differently; those names are the same flow (see each property).
 * Defaults are the first choice the settings screen and its readers assume.
 */
class AppSettings(context: Context) {
    /**
     * The database comes from the Hilt singleton component, so the application has to be Hilt's
     * generated component manager or this cast throws.
     */
    private val db = ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent).databaseProvider.get() as ZallarixDatabase

    /** Sets a setting's flow from the table's rows, by key. */
    private val loaders = HashMap<String, (Map<String, String>) -> Unit>()

    /**
     * With SupervisorJob, one failed reload does not cancel the reloads launched after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Buffer size: "low", "normal" or "high" (the settings screen's quality row). */
    @JvmField val bufferProfile: StateFlow<String> = text(AppSettingsKeys.BUFFER_PROFILE, "normal")

    /** Hardware decoding: "auto", "always" or "never". */
    @JvmField val hardwareDecoding: StateFlow<String> = text(AppSettingsKeys.HW_DECODING, "auto")

    /** Live stream format: "hls" or "ts". */
    @JvmField val streamFormat: StateFlow<String> = text(AppSettingsKeys.STREAM_FORMAT, "hls")

    /** Channel order: "source" or "alpha". */
    @JvmField val channelSort: StateFlow<String> = text(AppSettingsKeys.CHANNEL_SORT, "source")

    /** Video aspect: "fit", "fill", "zoom", "16:9" or "4:3". */
    @JvmField val fitMode: StateFlow<String> = text(AppSettingsKeys.ASPECT, "fit")

    /** Subtitle size: "s", "m", "l" or "xl". */
    @JvmField val subtitleSize: StateFlow<String> = text(AppSettingsKeys.SUBTITLE_SIZE, "m")

    /** Track preferences the player reads; no screen writes them. "" means no preferred language. */
    @JvmField val audioLanguage: StateFlow<String> = text(AppSettingsKeys.AUDIO_LANGUAGE, "")
    @JvmField val subtitleLanguage: StateFlow<String> = text(AppSettingsKeys.SUBTITLE_LANGUAGE, "")
    /**
     * Flags parse only the exact texts "true" and "false"; any other stored text, such as "TRUE"
     * or "1", gives the default.
     */
    @JvmField val subtitleEnabled: StateFlow<Boolean> = flag(AppSettingsKeys.SUBTITLE_ENABLED, true)

    /** User agent sent to the provider and the player. */
    @JvmField val userAgent: StateFlow<String> = text(AppSettingsKeys.USER_AGENT, "IPTVSmartersPlayer")

    /**
     * Kept as text rather than a flag, so "on" is compared as a string by its readers.
     */
    @JvmField val showLogos: StateFlow<String> = text(AppSettingsKeys.SHOW_LOGOS, "on")
    @JvmField val showEpg: StateFlow<String> = text(AppSettingsKeys.SHOW_EPG, "on")

    /** Picture-in-picture when the user leaves the player. */
    @JvmField val pipEnabled: StateFlow<Boolean> = flag(AppSettingsKeys.PIP_ENABLED, true)

    /** Poster backfill from TMDB. */
    @JvmField val backfillEnabled: StateFlow<Boolean> = flag(AppSettingsKeys.BACKFILL_ENABLED, true)

    /** Language code for TMDB lookups ("es", "en", ...). */
    @JvmField val language: StateFlow<String> = text(AppSettingsKeys.LANGUAGE, "es")

    /** TMDB details on (cache first, then TMDB); off asks nothing. Its reader, the details loader, calls it cacheOnly. */
    @JvmField val cacheOnly: StateFlow<Boolean> = flag(AppSettingsKeys.CACHE_ONLY, true)

    // Held in a field: the flows follow the table, also when rows come from elsewhere (a backup import).
    private val observer = object : InvalidationTracker.Observer("settings") {
        override fun onInvalidated(tables: Set<String>) {
            // Every change launches a full reload on IO; errors are dropped, so a failed read
            // leaves each flow at its last value.
            scope.launch { runCatching { load() } }
        }
    }

    init {
        // Blocking means every flow already holds its stored value when the constructor returns,
        // at the cost of a database read on the calling thread.
        runBlocking { load() }
        db.invalidationTracker.addObserver(observer)
    }

    /** Stores [value] as the setting [kind] stands for. */
    suspend fun put(kind: StorageKind, value: String) {
        db.settingsDao().upsertSettings(listOf(SettingEntity(kind.key, value)))
        // Only the written key's loader runs, fed a one-entry map, so its flow changes without
        // waiting for the invalidation reload; a key with no property has no loader, and then only
        // the row is stored.
        loaders[kind.key]?.invoke(mapOf(kind.key to value))
    }

    /** Same as [put]. */
    suspend fun set(kind: StorageKind, value: String) = put(kind, value)

    /** The stored text under [key], or null when nothing is stored there. */
    suspend fun read(key: String): String? = db.settingsDao().allSettings().firstOrNull { it.key == key }?.value

    private suspend fun load() {
        // If two rows share a key, associate keeps the later one.
        val rows = db.settingsDao().allSettings().associate { it.key to it.value }
        loaders.values.forEach { it(rows) }
    }

    private fun text(key: String, default: String): StateFlow<String> {
        val state = MutableStateFlow(default)
        // Example: with no STREAM_FORMAT row, rows[key] is null and streamFormat becomes "hls"
        // again; a second call with the same key replaces the earlier loader.
        loaders[key] = { rows -> state.value = rows[key] ?: default }
        return state.asStateFlow()
    }

    private fun flag(key: String, default: Boolean): StateFlow<Boolean> {
        val state = MutableStateFlow(default)
        loaders[key] = { rows -> state.value = rows[key]?.toBooleanStrictOrNull() ?: default }
        return state.asStateFlow()
    }
}
