/*
 * Turns a playlist into a stored programme guide. run picks a guide URL with resolveEpgUrl, builds
 * lookup tables from the playlist's channels, and streams the HTTP response through a pull parser.
 * Loose parser state variables track which element is open. Matching programmes collect in a local
 * batch that flushBatch writes and counts, so written is only final after the last flush. The
 * playlist's guide status is recorded once parsing ends.
 */
package app.sync

import android.net.Uri
import android.util.Xml
import app.data.EpgProgramEntity
import app.data.PlaylistEntity
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser

/**
 * Internal: fetches and parses one playlist's XMLTV guide, matching
 * programmes to channels by epg-channel-id / channel display name and storing
 * those inside the time window. Returns the number of programmes written.
 */
internal class EpgImport(
    private val owner: EpgSyncer,
    private val playlistId: Long,
) {

    /**
     * Returns 0 without touching the stored status if the playlist or URL is missing, the response
     * fails, or there is no body.
     */
    suspend fun run(): Int {
        val db = owner.db
        val playlist = db.playlistDao().getById(playlistId) ?: return 0
        val url = resolveEpgUrl(playlist) ?: return 0
        val userAgent = owner.settings.userAgent.first()

        // byEpgId maps a normalized guide id back to the channel's raw id. byChannelName maps a
        // normalized channel name to that id. For duplicates, the later channel wins.
        val byEpgId = HashMap<String, String>()
        val byChannelName = HashMap<String, String>()
        for (channel in db.channelDao().forPlaylist(playlistId)) {
            channel.epgChannelId?.let { epgId -> byEpgId[EpgSyncer.normalizeKey(owner, epgId)] = epgId }
            if (!channel.epgChannelId.isNullOrBlank()) {
                byChannelName[EpgSyncer.normalizeChannelName(owner, channel.name)] = channel.epgChannelId
            }
        }
        // Filled while parsing channel definitions whose id matches no channel directly but whose
        // display name does. A programme can only use an entry that was added before it in the
        // document.
        val displayNameToChannelId = HashMap<String, String>()
        val now = System.currentTimeMillis()
        // Keeps programmes from 6 hours back to 48 hours ahead. For example, now = 100,000,000 ms
        // gives a start of 78,400,000 and an end of 272,800,000.
        val epgWindowStart = now - (6 * 60 * 60 * 1000)
        val epgWindowEnd = now + (48 * 60 * 60 * 1000)

        val request = Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .build()

        var written = 0
        val batch = ArrayList<EpgProgramEntity>(1000)

        // Inserting a copy keeps the list given to the DAO unaffected by the clear that follows.
        suspend fun flushBatch() {
            val snapshot = batch.toList()
            db.epgDao().insert(snapshot)
            written += batch.size
            batch.clear()
        }

        owner.http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return 0
            val input = response.body?.byteStream() ?: return 0

            // A null encoding lets the parser take the encoding from the XML declaration.
            val parser = Xml.newPullParser().apply { setInput(input, null) }
            var inProgramme = false
            var channelAttr: String? = null
            var startTs = 0L
            var stopTs = 0L
            var title: String? = null
            var desc: String? = null
            // Non-null only between a channel's start and end tags, so display-name text is read
            // only inside channel definitions.
            var channelDefId: String? = null
            // Name of the element whose text is currently being captured
            var textTag: String? = null

            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> when (parser.name) {
                        "channel" -> channelDefId = parser.getAttributeValue(null, "id")
                        "display-name" -> if (channelDefId != null) textTag = "display-name"
                        "programme" -> {
                            inProgramme = true
                            channelAttr = parser.getAttributeValue(null, "channel")
                            // Each programme resets its own fields, so values never leak from the
                            // previous programme.
                            startTs = EpgSyncer.parseTimestamp(owner, parser.getAttributeValue(null, "start"))
                            stopTs = EpgSyncer.parseTimestamp(owner, parser.getAttributeValue(null, "stop"))
                            title = null
                            desc = null
                        }
                        "title" -> if (inProgramme) textTag = "title"
                        "desc" -> if (inProgramme) textTag = "desc"
                    }
                    // For title and desc, only the first text seen is kept, so later repeated
                    // elements are ignored.
                    XmlPullParser.TEXT -> if (textTag != null) {
                        val text = parser.text
                        when (textTag) {
                            "display-name" -> {
                                val defId = channelDefId
                                if (defId != null) {
                                    val defKey = EpgSyncer.normalizeKey(owner, defId)
                                    // The display-name fallback is used only when the guide id
                                    // does not already match a channel directly.
                                    if (byEpgId[defKey] == null) {
                                        byChannelName[EpgSyncer.normalizeChannelName(owner, text)]?.let {
                                            displayNameToChannelId[defKey] = it
                                        }
                                    }
                                }
                            }
                            "title" -> if (title == null) title = text
                            "desc" -> if (desc == null) desc = text
                        }
                    }
                    XmlPullParser.END_TAG -> when (parser.name) {
                        "channel" -> channelDefId = null
                        "programme" -> {
                            val key = channelAttr?.let { EpgSyncer.normalizeKey(owner, it) }
                            // A direct id match beats the display-name mapping. Programmes with no
                            // channel attribute or no match are dropped.
                            val resolvedId = key?.let { byEpgId[it] ?: displayNameToChannelId[it] }
                            // This is an overlap test. A programme from now-7h to now-5h is kept
                            // because its stop falls after the window start.
                            if (resolvedId != null &&
                                stopTs >= epgWindowStart && startTs <= epgWindowEnd
                            ) {
                                batch.add(
                                    EpgProgramEntity(
                                        0L, resolvedId,
                                        startTs,
                                        stopTs,
                                        title?.trim().orEmpty(),
                                        desc?.trim(),
                                    ),
                                )
                                // Flushing every 1000 rows keeps memory bounded on large guides.
                                if (batch.size >= 1000) flushBatch()
                            }
                            inProgramme = false
                        }
                        "display-name", "title", "desc" -> textTag = null
                    }
                }
                event = parser.next()
            }
        }
        // Writes the last partial batch after the response has been closed.
        if (batch.isNotEmpty()) flushBatch()

        // The status is stamped even when zero programmes were written.
        db.playlistDao().updateEpgStatus(playlistId, System.currentTimeMillis(), written)
        return written
    }

    private fun resolveEpgUrl(playlist: PlaylistEntity): String? {
        // Priority order: an explicit non-blank guide URL, then Xtream credentials, then a URL
        // derived from the M3U link.
        playlist.epgUrl?.takeIf { it.isNotBlank() }?.let { return it }
        val xtreamBase = playlist.server
        if (playlist.type == "xtream" && xtreamBase != null && playlist.username != null && playlist.password != null) {
            // The credentials are form-encoded so that characters like & or = cannot break the
            // query string.
            val user = URLEncoder.encode(playlist.username, "UTF-8")
            val pass = URLEncoder.encode(playlist.password, "UTF-8")
            return "$xtreamBase/xmltv.php?username=$user&password=$pass"
        }
        if (playlist.type == "m3u-url") {
            return deriveXmltvFromM3u(playlist.m3uUrl)
        }
        return null
    }

    private fun deriveXmltvFromM3u(m3uUrl: String?): String? {
        // Only M3U links containing get.php with both username and password parameters qualify.
        if (m3uUrl.isNullOrBlank() || !m3uUrl.contains("get.php")) return null
        return try {
            val uri = Uri.parse(m3uUrl)
            val user = uri.getQueryParameter("username") ?: return null
            val pass = uri.getQueryParameter("password") ?: return null
            val portSuffix = if (uri.port != -1) ":${uri.port}" else ""
            "${uri.scheme}://${uri.host}$portSuffix/xmltv.php" +
                "?username=${Uri.encode(user)}&password=${Uri.encode(pass)}"
        } catch (_: Exception) {
            // Any parse failure means no guide URL.
            null
        }
    }
}
