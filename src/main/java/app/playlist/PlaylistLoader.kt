/*
 * Downloads an M3U playlist over HTTP, reads it line by line and sorts each stream entry into a
 * live channel, a movie or a series episode. An #EXTINF line is held until the next non-comment
 * line, which is the stream itself and consumes it. Channels, movies and episodes build up in
 * three lists that are handed to the ContentImporter whenever one fills, and once more at the end.
 * Categories and series stay in insertion-ordered maps and are returned, with per-kind counts and
 * the guide URL, in the Result rather than imported.
 */
package app.playlist

import app.data.ChannelEntity
import app.data.EpisodeEntity
import app.data.MovieEntity
import app.data.SeriesEntity
import okhttp3.Request.Builder as RequestBuilder
import app.sync.ContentImporter
import java.io.BufferedReader

class PlaylistLoader(
    private val playlistUrl: String,
    private val userAgent: String,
    private val streamUtils: StreamUtils,
    private val playlistId: Long,
    private val sink: ContentImporter
) {
    /**
     * Returns the category id for a group title and kind, creating the Group the first time that
     * id is seen and bumping its count on every call. For series this is called only once per new
     * series, so the count is series rather than episodes.
     */
    private fun registerCategory(
        playlistId: Long,
        groups: LinkedHashMap<String, Group>,
        kind: String,
        groupTitle: String
    ): String {
        // Non-ASCII letters count as separators too, so "Películas" becomes "pel-culas".
        val slug = groupTitle.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
        // With playlistId 42, kind "vod" and group "Sports & News", the id is "42:vod:sports-news";
        // a title with no ASCII letters or digits falls back to "general".
        val id = playlistId.toString() + ':' + kind + ':' + slug.ifBlank { "general" }
        val group = groups.getOrPut(id) {
            Group(id, groupTitle, kind)
        }
        group.count++
        return id
    }

    /**
     * Each non-empty list is passed on as a new list and then cleared for reuse, so the importer
     * keeps nothing the loader later changes. Series entities are never sent here.
     */
    private suspend fun flushBatches(channels: ArrayList<ChannelEntity>, sink: ContentImporter, movies: ArrayList<MovieEntity>, episodes: ArrayList<EpisodeEntity>) {
        if (channels.isNotEmpty()) {
            sink.importChannels(channels.toList())
            channels.clear()
        }
        if (movies.isNotEmpty()) {
            sink.importMovies(movies.toList())
            movies.clear()
        }
        if (episodes.isNotEmpty()) {
            sink.importEpisodes(episodes.toList())
            episodes.clear()
        }
    }

    suspend fun load(): Result {
        val request = RequestBuilder()
            .url(playlistUrl)
            .header("User-Agent", userAgent)
            .build()

        val groups = LinkedHashMap<String, Group>()
        val seriesByKey = LinkedHashMap<String, SeriesEntity>()
        var liveCount = 0
        var vodCount = 0
        var seriesCount = 0

        // Any one list reaching this size flushes all three, so no list grows past it.
        val batchLimit = 800
        val channels = ArrayList<ChannelEntity>(batchLimit)
        val movies = ArrayList<MovieEntity>(batchLimit)
        val episodes = ArrayList<EpisodeEntity>(batchLimit)
        // Counts live channels only, giving each its position among live entries in the file.
        var channelOrder = 0

        var tvgUrl: String? = null
        // A later #EXTINF replaces an unconsumed earlier one, so only the last one before a stream
        // line applies.
        var pendingInf: String? = null

        // The response is closed by use even when parsing or an import call throws.
        streamUtils.http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IllegalStateException("HTTP ${response.code} al descargar la lista M3U")
            }
            val body = response.body ?: throw IllegalStateException("Lista vacía")
            val reader = BufferedReader(body.charStream(), 8 * 1024)

            var line: String? = reader.readLine()
            while (line != null) {
                val text = line.trim()
                when {
                    text.startsWith("#EXTM3U") -> {
                        val attrs = StreamUtils.parseAttributes(streamUtils, text)
                        // Of a comma-separated list only the first entry is kept, and it becomes
                        // null unless it starts with "http". A later #EXTM3U line overwrites it.
                        tvgUrl = (attrs["url-tvg"] ?: attrs["x-tvg-url"])
                            ?.split(',')
                            ?.firstOrNull()
                            ?.trim()
                            ?.takeIf { it.startsWith("http") }
                    }

                    text.startsWith("#EXTINF") -> pendingInf = text

                    // The two header checks above come first, so this drops only other comments
                    // and blank lines.
                    text.isEmpty() || text.startsWith("#") -> Unit

                    else -> {
                        // A stream line without a preceding #EXTINF gets an empty name and defaults.
                        val inf = pendingInf
                        val attrs = if (inf != null) StreamUtils.parseAttributes(streamUtils, inf) else emptyMap<String, String>()
                        // The name is everything after the first comma, so `#EXTINF:-1
                        // tvg-id="x",News 24` gives "News 24". With no comma, tvg-name or the
                        // fallback text is used.
                        val name = if (inf == null) {
                            ""
                        } else {
                            inf.indexOf(',').let { idx ->
                                if (idx == -1) {
                                    attrs["tvg-name"] ?: "Sin nombre"
                                } else {
                                    inf.substring(idx + 1).trim()
                                }
                            }
                        }
                        val logo = attrs["tvg-logo"]
                        val group = attrs["group-title"]?.takeIf { it.isNotBlank() } ?: "General"
                        val epgChannelId = attrs["tvg-id"]

                        val kind = StreamUtils.streamKind(streamUtils, text)
                        var parsed = StreamUtils.matchSeries(streamUtils, name)
                        // A stream whose kind is series but whose name fails the series pattern
                        // becomes season 1, episode 1. Quality tags are stripped from the name,
                        // and the full name is kept if stripping leaves nothing.
                        if (kind == "series" && parsed == null) {
                            val stripped = StreamUtils.qualityTagsRegex.d.matcher(name).replaceAll("").trim()
                            parsed = SeriesMatch(
                                stripped.ifEmpty { name },
                                1,
                                1
                            )
                        }

                        when {
                            kind == "live" -> {
                                val categoryId = registerCategory(playlistId, groups, "live", group)
                                // The id hashes the whole stream line, so the same line repeated
                                // in one playlist yields the same channel id.
                                val channelId = playlistId.toString() + ':' + "live" + ':' + StreamUtils.hashKey(streamUtils, text)
                                val safeEpgId = epgChannelId?.trim()?.takeIf { it.isNotEmpty() }
                                channels.add(
                                    ChannelEntity(
                                        channelId,
                                        playlistId,
                                        categoryId,
                                        name,
                                        name.lowercase(),
                                        logo,
                                        text,
                                        safeEpgId,
                                        null,
                                        channelOrder++,
                                        false,
                                        null
                                    )
                                )
                                liveCount++
                            }

                            parsed == null -> {
                                val categoryId = registerCategory(playlistId, groups, "vod", group)
                                val movieId = playlistId.toString() + ':' + "vod" + ':' + StreamUtils.hashKey(streamUtils, text)
                                movies.add(
                                    MovieEntity(
                                        movieId,
                                        playlistId,
                                        categoryId,
                                        name,
                                        name.lowercase(),
                                        logo,
                                        text,
                                        null, System.currentTimeMillis(), null, 0
                                    )
                                )
                                vodCount++
                            }

                            else -> {
                                // The key combines the lowercased title with the group, so "Show"
                                // and "show" in one group merge, while the same title in two
                                // groups makes two series.
                                val seriesHash = StreamUtils.hashKey(streamUtils, parsed.seriesName.lowercase() + '|' + group)
                                val seriesKey = playlistId.toString() + ':' + "series" + ':' + seriesHash
                                // The first entry of a series fixes its logo and category, and
                                // later entries only add episodes.
                                if (!seriesByKey.containsKey(seriesKey)) {
                                    val seriesCategoryId =
                                        registerCategory(playlistId, groups, "series", group)
                                    seriesByKey[seriesKey] = SeriesEntity(
                                        seriesKey,
                                        playlistId,
                                        seriesCategoryId,
                                        parsed.seriesName,
                                        parsed.seriesName.lowercase(),
                                        logo, null, null, null,
                                        seriesHash,
                                        System.currentTimeMillis()
                                    )
                                    seriesCount++
                                }
                                // Episode ids nest under the series key, so the same stream line
                                // in two series gives two distinct episodes.
                                val episodeId = seriesKey + ":e:" + StreamUtils.hashKey(streamUtils, text)
                                episodes.add(
                                    EpisodeEntity(
                                        episodeId,
                                        seriesKey,
                                        parsed.season,
                                        parsed.episodeNum,
                                        name,
                                        text, null, null
                                    )
                                )
                            }
                        }

                        // Cleared so the next stream line does not reuse this entry's attributes
                        // and name.
                        pendingInf = null
                        if (channels.size >= batchLimit || movies.size >= batchLimit || episodes.size >= batchLimit) {
                            flushBatches(channels, sink, movies, episodes)
                        }
                    }
                }
                line = reader.readLine()
            }
        }

        // Sends whatever is left below the limit; an exception earlier skips this, leaving those
        // entries unimported.
        flushBatches(channels, sink, movies, episodes)

        // Categories and series come back in the order they were first seen in the file.
        return Result(
            groups.values.toList(),
            seriesByKey.values.toList(),
            Counts(liveCount, vodCount, seriesCount),
            tvgUrl
        )
    }
}
