/*
 * Switches a provider URL between the MPEG-TS and HLS extensions with one regex replacement;
 * resolve only forwards to withFormat.
 */
package app.cast

/** The stream format of a provider URL: ".ts" (MPEG-TS) or ".m3u8" (HLS) before an optional query. */
object StreamUrls {
    // Read by PlayerEventListener as a Regex (its pattern is field d).
    @JvmField
    val formatPattern = R4.m_2("\\.(ts|m3u8)(?=\\?|$)", 0)

    /** Rewrites the URL's extension for format "hls" or "ts"; other formats or URLs are returned unchanged. */
    @JvmStatic
    fun withFormat(url: String, format: String?): String {
        val extension = when (format) {
            "hls" -> ".m3u8"
            "ts" -> ".ts"
            else -> return url
        }
        // Only the first match changes, and the lookahead keeps the query: "a/1.ts?x=2" with "hls"
        // becomes "a/1.m3u8?x=2", while "a/1.tsx" has no match and comes back as it was.
        return formatPattern.real.replaceFirst(url, extension)
    }

    /** The URL in the chosen stream format (see withFormat). */
    @JvmStatic
    fun resolve(url: String, format: String?): String = withFormat(url, format)
}
