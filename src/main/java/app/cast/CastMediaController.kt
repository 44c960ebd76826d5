/*
 * Wraps a media3 CastPlayer and a Cast framework context to check for Play Services, report the
 * connected device and play a CastMediaInfo on the receiver. Callers assign castContext and
 * castPlayer themselves. loadMedia records the media and acts only when a player with an available
 * Cast session exists. It then turns the media into a MediaItem with a guessed MIME type, metadata
 * and an optional subtitle, and prepares and plays it. Exceptions from the framework calls are
 * caught and become false, null or a silent no-op.
 */
package app.cast

import android.content.Context
import android.net.Uri
import androidx.media3.cast.CastPlayer
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.session.SessionListener
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.flow.MutableStateFlow

class CastMediaController(val context: Context) {
    val state = MutableStateFlow(CastState(7))
    var onSessionChanged: SessionListener? = null
    var castContext: CastContext? = null
    @JvmField var castPlayer: CastPlayer? = null
    var currentMedia: CastMediaInfo? = null

    // Looked up reflectively so a missing or broken Play Services install only yields false.
    fun isCastApiAvailable(): Boolean =
        runCatching {
            val availabilityClass = GoogleApiAvailability::class.java
            // getInstance is static, hence the null receiver; a status of 0 is
            // ConnectionResult.SUCCESS, and any other code gives false.
            val availability = availabilityClass.getMethod("getInstance").invoke(null)
            val status = availabilityClass
                .getMethod("isGooglePlayServicesAvailable", Context::class.java)
                .invoke(availability, context)
            (status as Int) == 0
        }.getOrDefault(false)

    /**
     * Null when no context, session or device is set, or when any lookup throws.
     */
    fun connectedDeviceName(): String? =
        runCatching {
            val cast = castContext ?: return@runCatching null
            val session = cast.sessionManager?.currentCastSession ?: return@runCatching null
            session.castDevice?.friendlyName
        }.getOrNull()

    fun loadMedia(media: CastMediaInfo, positionMs: Long) {
        // Stored before the checks, so the media is remembered even when nothing can be played
        // yet.
        currentMedia = media
        val player = castPlayer ?: return
        if (!player.isCastSessionAvailable()) return
        runCatching {
            player.setMediaItem(media.toMediaItem(), positionMs)
            player.prepare()
            player.playWhenReady = true
        }
    }

    private companion object {
        fun CastMediaInfo.toMediaItem(): MediaItem {
            // Picked by URL suffix, ignoring case: "movie.MPD" gives DASH. A URL whose extension
            // is not at the very end, such as one followed by a query string, falls through to
            // video/mp4.
            val mimeType = when {
                url.endsWith(".m3u8", ignoreCase = true) -> "application/x-mpegURL"
                url.endsWith(".mpd", ignoreCase = true) -> "application/dash+xml"
                url.endsWith(".ts", ignoreCase = true) -> "video/mp2t"
                url.endsWith(".mkv", ignoreCase = true) -> "video/x-matroska"
                else -> "video/mp4"
            }
            val metadataBuilder = MediaMetadata.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
            if (artUrl != null) {
                metadataBuilder.setArtworkUri(Uri.parse(artUrl))
            }

            val builder = MediaItem.Builder()
                .setUri(url)
                .setMimeType(mimeType)
                .setMediaMetadata(metadataBuilder.build())

            // Only URLs starting with http, which includes https, are attached as subtitles; any
            // other value is dropped.
            val subtitleUri = subtitleUrl?.takeIf { it.startsWith("http", ignoreCase = true) }
            if (subtitleUri != null) {
                // .srt files use SubRip; every other subtitle URL is sent as WebVTT.
                val subtitleMime = if (subtitleUri.endsWith(".srt", ignoreCase = true)) {
                    "application/x-subrip"
                } else {
                    "text/vtt"
                }
                builder.setSubtitleConfigurations(
                    listOf(
                        MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleUri))
                            .setMimeType(subtitleMime)
                            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                            .build()
                    )
                )
            }
            return builder.build()
        }
    }
}
