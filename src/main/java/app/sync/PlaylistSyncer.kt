/*
 * Imports a playlist's live channels, movies, series and categories into the local database, from
 * either an Xtream server or an M3U address. syncSource stores a new playlist row and then calls
 * syncPlaylist. syncPlaylist marks the row as syncing, clears that playlist's old content, picks
 * syncXtream or syncM3u by the stored type, and writes the counts and a timestamp. A failure sets
 * the row to error and is rethrown. EPG loading runs only after a successful sync, and its own
 * errors are swallowed.
 */
package app.sync

import app.data.CategoryEntity
import app.data.ChannelEntity
import app.data.MovieEntity
import app.data.PlaylistEntity
import app.data.SeriesEntity
import app.data.XtreamApiClient
import app.model.PlaylistSource
import app.model.SyncProgress
import app.playlist.PlaylistLoader
import app.playlist.Config as XtreamCredentials
import settings.AppSettings
import com.zallarix.iptv.data.db.ZallarixDatabase
import com.zallarix.iptv.data.remote.XtreamClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * db is public, while the remote client, stream helper, settings and EPG syncer are private.
 */
class PlaylistSyncer(
    val db: ZallarixDatabase,
    private val remoteApi: XtreamApiClient,
    private val streamUtils: app.playlist.StreamUtils,
    private val settings: AppSettings,
    private val epgSyncer: EpgSyncer
) {

    /**
     * The row is inserted before syncing. If syncPlaylist throws, the exception propagates and the
     * inserted row stays behind with error status.
     */
    suspend fun syncSource(source: PlaylistSource, onProgress: (SyncProgress) -> Unit): Long {
        val playlist = when (source) {
            is PlaylistSource.Xtream -> PlaylistEntity(
                name = source.name,
                type = "xtream",
                serverUrl = source.server.trimEnd('/'),
                username = source.username,
                password = source.password,
                epgUrl = source.epgUrl
            )
            is PlaylistSource.M3u -> PlaylistEntity(
                name = source.name,
                type = "m3u-url",
                m3uUrl = source.url,
                epgUrl = source.epgUrl
            )
        }
        val id = db.playlistDao().insert(playlist)
        syncPlaylist(id, onProgress)
        return id
    }

    suspend fun syncPlaylist(playlistId: Long, onProgress: (SyncProgress) -> Unit) {
        // An unknown id returns quietly, without changing any status or running the EPG step.
        val playlist = db.playlistDao().getById(playlistId) ?: return
        db.playlistDao().updateStatus("syncing", null, playlistId)
        try {
            // Clear existing data for this playlist
            db.episodeDao().deleteByPlaylist(playlistId)
            db.categoryDao().deleteByPlaylist(playlistId)
            db.channelDao().deleteByPlaylist(playlistId)
            db.movieDao().deleteByPlaylist(playlistId)
            db.seriesDao().deleteByPlaylist(playlistId)

            // first() reads the current user agent from the settings flow just once for this sync.
            val userAgent = settings.userAgent.first()
            val (liveCount, vodCount, seriesCount) = if (playlist.type == "xtream") {
                syncXtream(playlist, userAgent, onProgress)
            } else {
                syncM3u(playlist, userAgent, onProgress)
            }

            db.playlistDao().updateCounts(
                liveCount, vodCount, seriesCount,
                System.currentTimeMillis(), playlistId
            )
        } catch (e: Exception) {
            // A null exception message falls back to a fixed text. Rethrowing skips the EPG step
            // below.
            db.playlistDao().updateStatus("error", e.message ?: "Error de sincronización", playlistId)
            throw e
        }

        // EPG failures must not fail the playlist sync
        runCatching {
            // The EPG sync runs on the IO dispatcher, and any failure is discarded by runCatching.
            withContext(Dispatchers.IO) { epgSyncer.sync(playlistId) }
        }
    }

    private fun XtreamClient.XtCategory.toCategoryEntity(playlistId: Long, type: String): CategoryEntity {
        val name = if (categoryName.isBlank()) "Sin categoría" else categoryName
        // Category keys take the form "playlistId:type:categoryId", so playlist 3 with live
        // category 12 gives "3:live:12". Channels, movies and series build their category
        // references the same way so the links match. Sort order is 0.
        return CategoryEntity("$playlistId:$type:$categoryId", playlistId, type, categoryId, name, 0, null)
    }

    private suspend fun syncXtream(
        playlist: PlaylistEntity,
        userAgent: String,
        onProgress: (SyncProgress) -> Unit
    ): Triple<Int, Int, Int> {
        val playlistId = playlist.id
        // The non-null assertions need Xtream rows to carry a server, username and password, as
        // syncSource sets them.
        val credentials = XtreamCredentials(playlist.serverUrl!!, playlist.username!!, playlist.password!!, userAgent)
        remoteApi.login(credentials)

        val liveCategories = remoteApi.getLiveCategories(credentials).map { it.toCategoryEntity(playlistId, "live") }
        val vodCategories = remoteApi.getVodCategories(credentials).map { it.toCategoryEntity(playlistId, "vod") }
        val seriesCategories = remoteApi.getSeriesCategories(credentials).map { it.toCategoryEntity(playlistId, "series") }
        // The three kinds of category are stored together in one insert.
        db.categoryDao().insertAll(liveCategories + vodCategories + seriesCategories)

        val streamsList = remoteApi.getLiveStreams(credentials)
        // Insert in chunks; sort order continues across chunks
        streamsList.chunked(800).forEachIndexed { chunkIndex, chunk ->
            val channels = chunk.mapIndexed { index, live ->
                val logo = live.streamIcon?.takeUnless { it.isBlank() }
                val streamUrl = "${credentials.server}/live/${credentials.username}/${credentials.password}/${live.streamId}.m3u8"
                // A missing or blank EPG id falls back to the stream id as text.
                val epgChannelId = live.epgChannelId?.trim()?.takeUnless { it.isBlank() }
                    ?: live.streamId.toString()
                // The sort position carries on across chunks as chunkIndex * 800 + index, so the
                // third item of the second chunk gets 802. Archive is true only when tvArchive is
                // positive, and the duration is null unless it is positive.
                ChannelEntity(
                    "$playlistId:live:${live.streamId}",
                    playlistId,
                    "$playlistId:live:${live.categoryId}",
                    live.name,
                    live.name.lowercase(Locale.ROOT),
                    logo,
                    streamUrl,
                    epgChannelId,
                    live.streamId,
                    chunkIndex * 800 + index,
                    live.tvArchive > 0,
                    live.tvArchiveDuration.takeIf { it > 0 }
                )
            }
            db.channelDao().insertAll(channels)
        }
        // Progress is reported once, after all chunks are stored.
        onProgress(SyncProgress(streamsList.size, "Canales"))

        val moviesList = remoteApi.getVodStreams(credentials)
        moviesList.chunked(800).forEach { chunk ->
            val movies = chunk.map { vod ->
                val extension = vod.containerExtension ?: "mp4"
                // added is read as seconds and turned into milliseconds ("5" becomes 5000). A
                // missing or non-numeric value falls back to the current time. A rating that can't
                // be parsed becomes null.
                MovieEntity(
                    "$playlistId:vod:${vod.streamId}",
                    playlistId,
                    "$playlistId:vod:${vod.categoryId}",
                    vod.name,
                    vod.name.lowercase(Locale.ROOT),
                    vod.streamIcon?.takeUnless { it.isBlank() },
                    "${credentials.server}/movie/${credentials.username}/${credentials.password}/${vod.streamId}.$extension",
                    vod.rating?.toDoubleOrNull(),
                    vod.added?.toLongOrNull()?.let { it * 1000 } ?: System.currentTimeMillis(),
                    vod.containerExtension, 0
                )
            }
            db.movieDao().insertAll(movies)
        }
        onProgress(SyncProgress(moviesList.size, "Películas"))

        val seriesList = remoteApi.getSeries(credentials)
        seriesList.chunked(800).forEach { chunk ->
            val series = chunk.map { item ->
                SeriesEntity(
                    "$playlistId:series:${item.seriesId}",
                    playlistId,
                    "$playlistId:series:${item.categoryId}",
                    item.name,
                    item.name.lowercase(Locale.ROOT),
                    item.cover?.takeUnless { it.isBlank() },
                    item.plot,
                    null,
                    item.rating?.toDoubleOrNull(),
                    item.seriesId.toString(), null
                )
            }
            // Only the series list is stored here; episodes are not requested from the server.
            db.seriesDao().insertAll(series)
        }
        onProgress(SyncProgress(seriesList.size, "Series"))

        // The returned counts are the sizes of the server lists.
        return Triple(streamsList.size, moviesList.size, seriesList.size)
    }

    private suspend fun syncM3u(
        playlist: PlaylistEntity,
        userAgent: String,
        onProgress: (SyncProgress) -> Unit
    ): Triple<Int, Int, Int> {
        // Channels are stored batch by batch while the playlist is being parsed
        var channelCount = 0
        val onChannels: suspend (List<ChannelEntity>) -> Unit = { batch ->
            db.channelDao().insertAll(batch)
            channelCount += batch.size
            onProgress(SyncProgress(channelCount, "Canales"))
        }
        // The loader reads the M3U address with the user agent. Its result supplies the series,
        // groups, counts and EPG address used below.
        val result = PlaylistLoader(playlist.m3uUrl!!, userAgent, streamUtils, playlist.id, ContentImporter(this, kotlin.jvm.internal.Ref.IntRef(), onProgress)).load()

        // Adopt the EPG address announced by the playlist when none is configured
        if (playlist.epgUrl.isNullOrBlank()) {
            val epgUrl = result.tvgUrl
            // The address is adopted only when the playlist had none and the parsed one is
            // non-blank.
            if (epgUrl != null && !epgUrl.isBlank()) {
                // copy keeps every other field as it was read at the start of syncPlaylist.
                db.playlistDao().update(playlist.copy(epgUrl = result.tvgUrl))
            }
        }

        db.seriesDao().insertAll(result.series)

        // A group's position in the result becomes its sort order. The category id is the text
        // after the last colon, so "3:live:Sports" gives "Sports".
        val categories = result.groups.mapIndexed { index, category ->
            CategoryEntity(
                category.id,
                playlist.id,
                category.kind,
                category.id.substringAfterLast(':'),
                category.name,
                index,
                category.count
            )
        }
        db.categoryDao().insertAll(categories)

        // These counts come from the loader result, not from the rows inserted in this method.
        return Triple(result.counts.live, result.counts.vod, result.counts.series)
    }
}
