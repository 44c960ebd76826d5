/*
 * Wraps one ExoPlayer and sends playback either to it or to a Cast device, depending on whether
 * the Cast session is connected. The open methods fill the shared fields currentUrl,
 * currentStream, subtitle and isRemoteSource, then call playUrl, which either loads the stream
 * info on the Cast controller or rebuilds the local media item. Local sources are built through
 * TeeDataSourceFactory, so after startRecording installs a file sink, streams opened later are
 * also written to that file until stopRecording closes it. Settings are read once, blocking, while
 * the player is built. The track methods turn the player's current track groups into TrackOption
 * rows.
 */
package app.cast

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.data.ChannelEntity
import app.ui.compose.ForwardingLambda
import settings.AppSettings
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

@OptIn(UnstableApi::class)
class PlayerController(
    context: Context,
    okHttp: OkHttpClient,
    private val settings: AppSettings,
    @JvmField val recorder: RecordingController,
    @JvmField val cast: CastMediaController,
) {
    @JvmField internal val playbackState = X4.n0_2(MutableStateFlow(PlayerUiState(false, false, null, 0, 0)))
    @Suppress("UNCHECKED_CAST") val playbackStateFlow = playbackState as MutableStateFlow<PlayerUiState>

    /**
     * Holds the sleep deadline; it starts as null, which the shown code uses for no deadline set.
     */
    @JvmField internal val sleepDeadline = X4.n0_2(MutableStateFlow<Long?>(null))
    @Suppress("UNCHECKED_CAST") val sleepDeadlineFlow = sleepDeadline as MutableStateFlow<Long?>

    @JvmField internal var currentUrl: String? = null
    /**
     * This is the item that gets handed to the Cast controller. When it is null, a connected
     * session has nothing to load.
     */
    @JvmField internal var currentStream: CastMediaInfo? = null
    @JvmField internal var isRemoteSource: Boolean = false
    @JvmField internal var sleepTimerJob: Job? = null
    @JvmField internal var formatRetried: Boolean = false

    /**
     * The coroutines run on the main thread. SupervisorJob keeps one failing child from cancelling
     * the rest.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField var subtitle: ExternalSubtitle? = null

    /**
     * The player is built once, in the constructor. Each runBlocking call blocks the constructing
     * thread until the setting's first value arrives, so a later change to decoding, buffering or
     * user agent reaches only a controller built after it.
     */
    @JvmField val player: ExoPlayer = ExoPlayer.Builder(context)
        .setRenderersFactory(
            DefaultRenderersFactory(context)
                .setExtensionRendererMode(
                    // "never" prefers the extension renderers over the platform decoders.
                    if (runBlocking { settings.hardwareDecoding.first() } == "never")
                        DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                    else
                        DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON,
                )
                .setEnableDecoderFallback(true),
        )
        .setLoadControl(
            DefaultLoadControl.Builder().apply {
                // The pair is min and max buffer in ms. For example, "low" keeps between 5 s and
                // 20 s buffered, and an unknown profile gets a fixed 50 s for both.
                val range = when (runBlocking { settings.bufferProfile.first() }) {
                    "low" -> Pair(5_000, 20_000)
                    "high" -> Pair(30_000, 90_000)
                    else -> Pair(50_000, 50_000)
                }
                // Playback may start after 1 s of buffered media, and after a rebuffer it waits
                // for 2 s.
                setBufferDurationsMs(range.first, range.second, 1_000, 2_000)
            }.build(),
        )
        .setMediaSourceFactory(
            DefaultMediaSourceFactory(
                TeeDataSourceFactory(
                    this,
                    DefaultDataSource.Factory(
                        context,
                        OkHttpDataSource.Factory(okHttp)
                            .setUserAgent(runBlocking { settings.userAgent.first() }),
                    ),
                ),
            ),
        )
        .build().apply {
            // The listener is given this controller, so player events can reach its state and
            // fields.
            addListener(PlayerEventListener(this@PlayerController))
        }

    fun playUrl(url: String, startPositionMs: Long = 0L) {
        // While casting, the local player is left alone. Only the URL and subtitle URI of
        // currentStream are replaced, and the Cast device is asked to load it at startPositionMs.
        if (cast.state.value.connected) {
            currentStream = currentStream?.let { CastMediaInfo.copy(it, url, subtitle?.uri, 0) }
            currentStream?.let { cast.loadMedia(it, startPositionMs) }
            return
        }
        player.apply {
            // The old item is stopped and cleared, and the UI state is reset, before the new item
            // is built, so no stale tracks or size carry over.
            stop()
            clearMediaItems()
            playbackStateFlow.value = PlayerUiState.copy(playbackStateFlow.value, false, false, null, 0, 0, 27)

            val builder = MediaItem.Builder().setUri(url)
            // Only URLs ending in .m3u8, in any letter case, are marked as HLS. Other URLs are
            // left for the media source factory to detect.
            if (url.endsWith(".m3u8", ignoreCase = true)) {
                builder.setMimeType(MimeTypes.APPLICATION_M3U8)
            }

            // An external subtitle stays attached to every later playUrl call until one of the
            // open methods or stop sets it to null.
            subtitle?.let { extSubtitle ->
                builder.setSubtitleConfigurations(
                    listOf(
                        MediaItem.SubtitleConfiguration.Builder(Uri.parse(extSubtitle.uri))
                            .setMimeType(extSubtitle.mimeType)
                            .setLabel(extSubtitle.label)
                            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                            .build(),
                    ),
                )
            }

            setMediaItem(builder.build(), startPositionMs)
            prepare()
            playWhenReady = true
        }
    }

    fun openRemoteUrl(url: String, title: String?, artUrl: String?) {
        // The URL is rewritten for the chosen stream format before it is stored. formatRetried is
        // cleared so a new stream starts with its retry unused.
        currentUrl = StreamUrls.resolve(url, runBlocking { settings.streamFormat.first() })
        formatRetried = false
        subtitle = null
        isRemoteSource = true
        currentStream = CastMediaInfo(currentUrl!!, title, null, artUrl, true, null)
        playUrl(currentUrl!!)
    }

    fun openDirectUrl(url: String, title: String?, artUrl: String?) {
        // Direct URLs are played as given. currentUrl stays null, which marks that no resolved
        // remote URL is held.
        currentUrl = null
        subtitle = null
        isRemoteSource = false
        currentStream = CastMediaInfo(url, title, null, artUrl, false, null)
        playUrl(url)
    }

    fun startRecording(channelName: String): String? {
        // A second call during an active recording starts nothing new and returns the file path
        // already in use.
        if (recorder.state.value.active) return recorder.state.value.file

        val context = recorder.context
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? android.app.UiModeManager
        val isTv = uiModeManager?.currentModeType == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
            || context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")

        // On TV devices, only a mounted external files dir is accepted, and with none the method
        // returns null and records nothing. Other devices fall back to internal storage.
        val rootDir = if (isTv) {
            context.getExternalFilesDirs(null)
                .filterNotNull()
                .firstOrNull { android.os.Environment.getExternalStorageState(it) == android.os.Environment.MEDIA_MOUNTED }
                ?: return null
        } else {
            context.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES) ?: context.filesDir
        }

        val recordingsDir = java.io.File(rootDir, "recordings").apply { mkdirs() }

        val timestamp = java.text.SimpleDateFormat("yyyy-MM-dd_HH-mm", java.util.Locale.US)
            .format(java.util.Date())
        // Every character except word chars, hyphens and spaces becomes an underscore, and the
        // result is cut to 60 chars. "News/HD: 1" becomes "News_HD_ 1".
        val sanitized = java.util.regex.Pattern.compile("[^\\w\\- ]")
            .matcher(channelName).replaceAll("_").take(60)
        val outputFile = java.io.File(recordingsDir, "$sanitized $timestamp.ts")

        // Setting the sink here is what makes data sources created afterwards tee into this file.
        recorder.sink = FileDataSink(outputFile)
        recorder.state.value = RecordingState(true, outputFile.absolutePath)
        return outputFile.absolutePath
    }

    /**
     * The method clears local playback and the shared stream fields, and stops the Cast player
     * only when a session is connected. Errors from the Cast player are swallowed. Recording is
     * not touched.
     */
    fun stop() {
        player.stop()
        player.clearMediaItems()
        currentUrl = null
        currentStream = null
        subtitle = null
        if (cast.state.value.connected) {
            runCatching { cast.castPlayer?.stop() }
        }
    }

    fun stopRecording() {
        (recorder.sink as? FileDataSink)?.let { sink ->
            synchronized(sink) {
                runCatching {
                    sink.stream.flush()
                    sink.stream.close()
                }
            }
        }
        recorder.sink = null
        recorder.state.value = RecordingState(false, null)
    }

    fun togglePlayPause() {
        // The Cast player is used only while the session is connected. Otherwise the local
        // player's playWhenReady is flipped.
        val castPlayer = cast.castPlayer?.takeIf { cast.state.value.connected }
        if (castPlayer != null) {
            runCatching { castPlayer.playWhenReady = !castPlayer.playWhenReady }
        } else {
            player.playWhenReady = !player.playWhenReady
        }
    }

    // MainActivity's name for player.
    val exoPlayer: ExoPlayer get() = player

    // MainActivity's name for playbackStateFlow (it reads the video size).
    val videoState: StateFlow<PlayerUiState> get() = playbackStateFlow

    /**
     * Plays a channel row as the live list does: its stream URL, name and logo go to
     * openRemoteUrl. A record title starts the recording first, so the sources made for the new
     * stream are teed to the file.
     */
    fun play(channel: Any, recordTitle: String?) {
        val entity = channel as ChannelEntity
        recordTitle?.let { startRecording(it) }
        openRemoteUrl(entity.streamUrl, entity.name, entity.logo)
    }

    /**
     * The Cast session listener: true moves the current item to the Cast device, false brings it
     * back to the local player. Its body is ForwardingLambda kind 7.
     */
    fun onCastSessionChanged(casting: Boolean) {
        ForwardingLambda(7, this).invoke(casting)
    }

    fun getSubtitleOptions(): ArrayList<TrackOption> {
        val options = ArrayList<TrackOption>()
        // The "off" row always comes first, with -1 indices. It shows as selected when text tracks
        // are disabled in the track selection parameters.
        options.add(
            TrackOption(
                "off",
                "\u0000off",
                player.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT),
                -1,
                -1,
                true,
            ),
        )
        options.addAll(listTracks(C.TRACK_TYPE_TEXT, isSubtitle = true))
        return options
    }

    fun getAudioTracks(): ArrayList<TrackOption> = listTracks(C.TRACK_TYPE_AUDIO, isSubtitle = false)

    private fun listTracks(trackType: Int, isSubtitle: Boolean): ArrayList<TrackOption> {
        val options = ArrayList<TrackOption>()
        var groupIndex = 0
        // groupIndex counts every group, including those of other types, so it matches the group's
        // position in currentTracks.groups. With groups [video, audio, text], the first text track
        // gets id "2:0".
        player.currentTracks.groups.forEach { group ->
            if (group.type != trackType) {
                groupIndex += 1
                return@forEach
            }
            for (trackIndex in 0 until group.length) {
                // Unsupported tracks are skipped, but trackIndex is not renumbered, so ids still
                // point to the real track.
                if (!group.isTrackSupported(trackIndex)) continue
                val format = group.getTrackFormat(trackIndex)
                val language = format.language
                val languageName = language?.let {
                    Locale(it).displayLanguage.replaceFirstChar { char -> char.uppercase() }
                }
                // The label falls back from the format label to the language's display name in the
                // default locale, capitalised (for example "en" to "English"), and then to the
                // 1-based track number.
                val label = format.label ?: languageName ?: " track ${trackIndex + 1} "
                options += TrackOption(
                    "$groupIndex:$trackIndex",
                    label,
                    group.isTrackSelected(trackIndex),
                    groupIndex,
                    trackIndex,
                    isSubtitle,
                )
            }
            groupIndex += 1
        }
        return options
    }
}
