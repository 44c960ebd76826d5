/*
 * The two kinds of playlist source, each a data class so sources with equal fields compare equal;
 * every source carries a display name and an optional guide address.
 */
package app.model

/** What the onboarding form hands PlaylistSyncer.syncSource: an Xtream account or an M3U address. */
sealed class PlaylistSource {
    abstract val name: String
    /**
     * Null when no guide was given; the Xtream form turns a blank guide field into null.
     */
    abstract val epgUrl: String?

    data class Xtream(
        override val name: String,
        val server: String,
        val username: String,
        val password: String,
        override val epgUrl: String?,
    ) : PlaylistSource()

    data class M3u(
        override val name: String,
        val url: String,
        override val epgUrl: String?,
    ) : PlaylistSource()
}
