/** Stand-in for media3-exoplayer-hls (not served), which DefaultMediaSourceFactory loads by name for HLS items: loads the playlist through the player's data source, follows a master playlist's first variant, and plays the media playlist's segments in order. */
package androidx.media3.exoplayer.hls

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.ParserException
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.UriUtil
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.CompositeMediaSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.Allocator
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.upstream.ParsingLoadable
import java.io.IOException

@UnstableApi
class HlsMediaSource private constructor(private val item: MediaItem, private val dataSourceFactory: DataSource.Factory) :
    CompositeMediaSource<Void?>() {

    /** A playlist: the variant URIs of a master playlist, or the segments (URI, duration in ms) of a media one. */
    private class Playlist(val variants: List<Uri>, val segments: List<Pair<Uri, Long>>)

    private var loader: Loader? = null
    private var child: MediaSource? = null

    override fun getMediaItem(): MediaItem = item

    override fun prepareSourceInternal(mediaTransferListener: TransferListener?) {
        super.prepareSourceInternal(mediaTransferListener)
        loader = Loader("HlsMediaSource")
        load(item.localConfiguration!!.uri)
    }

    private fun load(uri: Uri) {
        val loadable = ParsingLoadable(dataSourceFactory.createDataSource(), uri, C.DATA_TYPE_MANIFEST, ::parse)
        loader!!.startLoading(loadable, object : Loader.Callback<ParsingLoadable<Playlist>> {
            override fun onLoadCompleted(loadable: ParsingLoadable<Playlist>, elapsedRealtimeMs: Long, loadDurationMs: Long) {
                val playlist = loadable.result!!
                if (playlist.variants.isNotEmpty()) return load(playlist.variants.first())
                val segments = ConcatenatingMediaSource2.Builder().setMediaItem(item)
                    .setMediaSourceFactory(ProgressiveMediaSource.Factory(dataSourceFactory))
                playlist.segments.forEach { (segment, durationMs) -> segments.add(MediaItem.fromUri(segment), durationMs) }
                child = segments.build()
                prepareChildSource(null, child!!)
            }

            override fun onLoadCanceled(loadable: ParsingLoadable<Playlist>, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

            override fun onLoadError(loadable: ParsingLoadable<Playlist>, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int) =
                Loader.DONT_RETRY_FATAL
        }, 0)
    }

    private fun parse(uri: Uri, input: java.io.InputStream): Playlist {
        val lines = input.bufferedReader().readLines().map { it.trim() }.filter { it.isNotEmpty() }
        if (lines.firstOrNull() != "#EXTM3U") throw ParserException.createForMalformedManifest("Input does not start with the #EXTM3U header.", null)
        val variants = ArrayList<Uri>()
        val segments = ArrayList<Pair<Uri, Long>>()
        var tag = ""
        for (line in lines) {
            if (line.startsWith("#")) { tag = line; continue }
            val target = Uri.parse(UriUtil.resolve(uri.toString(), line))
            when {
                tag.startsWith("#EXT-X-STREAM-INF") -> variants += target
                tag.startsWith("#EXTINF:") -> segments += target to (tag.substringAfter(':').substringBefore(',').toDouble() * 1000).toLong()
            }
        }
        if (variants.isEmpty() && segments.isEmpty()) throw ParserException.createForMalformedManifest("No segments.", null)
        return Playlist(variants, segments)
    }

    override fun maybeThrowSourceInfoRefreshError() {
        loader?.maybeThrowError()
        super.maybeThrowSourceInfoRefreshError()
    }

    override fun onChildSourceInfoRefreshed(childSourceId: Void?, mediaSource: MediaSource, newTimeline: Timeline) =
        refreshSourceInfo(newTimeline)

    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod =
        child!!.createPeriod(id, allocator, startPositionUs)

    override fun releasePeriod(mediaPeriod: MediaPeriod) = child!!.releasePeriod(mediaPeriod)

    override fun releaseSourceInternal() {
        super.releaseSourceInternal()
        loader?.release()
        loader = null
    }

    class Factory(private val dataSourceFactory: DataSource.Factory) : MediaSource.Factory {
        override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory = this
        override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory = this
        override fun getSupportedTypes(): IntArray = intArrayOf(C.CONTENT_TYPE_HLS)
        override fun createMediaSource(mediaItem: MediaItem): MediaSource = HlsMediaSource(mediaItem, dataSourceFactory)
    }
}
