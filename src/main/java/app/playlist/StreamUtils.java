/*
 * Provides static helpers that classify stream URLs, hash text into short keys, read key="value"
 * attributes and pull a series name, season and episode out of titles. The four patterns are built
 * once in the static initializer and shared by every call. Each helper takes a StreamUtils
 * argument alongside its input; the instance holds an l5.u_2 that the constructor null-checks.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public final class StreamUtils {
    public static final R4.m_2 videoExtensionRegex;
    public static final R4.m_2 seasonEpisodeRegex;
    public static final R4.m_2 crossEpisodeRegex;
    // Quality, codec and language tags plus everything after them.
    public static final R4.m_2 qualityTagsRegex;
    public final l5.u_2 http;

    static {
        videoExtensionRegex = new R4.m_2("\\.(mp4|mkv|avi|mov|m4v)(\\?|$)", 0);
        // Both series patterns need a space, dot, underscore or hyphen before the tag, so a title
        // that starts with the tag never matches. Season takes 1–2 digits and episode 1–3.
        seasonEpisodeRegex = new R4.m_2("[\\s._-](?:s|season|temporada)\\s*?(\\d{1,2})[\\s._-]*?(?:e|ep|x|episode|episodio)\\s*?(\\d{1,3})", 0);
        crossEpisodeRegex = new R4.m_2("[\\s._-](\\d{1,2})x(\\d{1,3})(?:[\\s._-]|$)", 0);
        qualityTagsRegex = new R4.m_2("[\\s._-]*(?:\\b(?:1080p|720p|480p|2160p|4k|uhd|fhd|hd|sd|hdtv|web-?dl|webrip|bluray|bdrip|hevc|x264|x265|h264|h265|10bit|multi|dual|lat|cast|sub|vose?|esp|eng)\\b)+.*$", 0);
    }

    public StreamUtils(l5.u_2 http) {
        Intrinsics.checkNotNullParameter(http, "http");
        this.http = http;
    }

    // Classifies a stream URL as "series", "vod" or "live".
    public static final String streamKind(StreamUtils streamUtils, String url) {
        // Flag 66 is Pattern.CASE_INSENSITIVE plus UNICODE_CASE. /series/ is tested first, so
        // "/series/1.mp4" is series, "/movie/2" or "/x/3.mkv" is vod, and "/live/4.ts" is live.
        Pattern seriesPattern = Pattern.compile("/series/", 66);
        Intrinsics.checkNotNullExpressionValue(seriesPattern, "compile(...)");
        if (seriesPattern.matcher(url).find()) {
            return "series";
        }
        Pattern moviePattern = Pattern.compile("/movie/", 66);
        Intrinsics.checkNotNullExpressionValue(moviePattern, "compile(...)");
        return (moviePattern.matcher(url).find() || videoExtensionRegex.d.matcher(url).find()) ? "vod" : "live";
    }

    // 32-bit FNV-1a hash of the text, written in base 36.
    public static final String hashKey(StreamUtils streamUtils, String value) {
        int hash = -2128831035;
        for (int i = 0; i < value.length(); i++) {
            // Works on UTF-16 chars rather than UTF-8 bytes, so non-ASCII text hashes differently
            // from a byte-wise FNV-1a. Int overflow supplies the modulo 2^32 wrap.
            hash = (hash ^ value.charAt(i)) * 16777619;
        }
        l2.a_2.v(36);
        // Masking with 0xFFFFFFFF reads the hash as unsigned, so the base-36 text has no minus
        // sign and is at most 7 characters long.
        String hashText = Long.toString(hash & 4294967295L, 36);
        Intrinsics.checkNotNullExpressionValue(hashText, "toString(...)");
        return hashText;
    }

    // Collects key="value" attributes, with lower-cased keys.
    public static final HashMap<String, String> parseAttributes(StreamUtils streamUtils, String line) {
        streamUtils.getClass();
        HashMap<String, String> attributes = new HashMap<>();
        // Keys are letters, digits and hyphens; values must be double-quoted and contain no quote,
        // so unquoted values are skipped. tvg-ID="a" group-title="News" gives {tvg-id=a,
        // group-title=News}, and a repeated key keeps its last value.
        R4.m_2 attributeRegex = new R4.m_2("([a-zA-Z0-9-]+)=\"([^\"]*)\"");
        if (line.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
        }
        R4.k_2 firstMatch = new R4.k_2(attributeRegex, line, 0);
        G4.g_2 matches = new G4.g_2(firstMatch, R4.l_2.l);
        Q4.g_2 iterator = new Q4.g_2(matches);
        while (iterator.hasNext()) {
            R4.j match = (R4.j) iterator.next();
            String key = match.a().get(1).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            attributes.put(key, match.a().get(2));
        }
        return attributes;
    }

    // Finds season and episode numbers and cleans the text before them into a series name.
    public static final SeriesMatch matchSeries(StreamUtils streamUtils, String title) {
        R4.j match = seasonEpisodeRegex.a(0, title);
        // The s/season/temporada form is tried before the NxM form, so "Show 3x07" only matches
        // through the second pattern, giving season 3 and episode 7.
        if (match == null && (match = crossEpisodeRegex.a(0, title)) == null) {
            return null;
        }
        Integer seasonValue = kotlin.text.StringsKt.toIntOrNull(match.a().get(1));
        if (seasonValue == null) {
            return null;
        }
        int season = seasonValue.intValue();
        Integer episodeValue = kotlin.text.StringsKt.toIntOrNull(match.a().get(2));
        if (episodeValue == null) {
            return null;
        }
        int episode = episodeValue.intValue();
        String prefix = title.substring(0, match.b().d);
        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
        qualityTagsRegex.getClass();
        // Removes the first run of quality tags and everything after it. For "My Show 720p s02e05"
        // the prefix "My Show 720p" becomes "My Show", with season 2 and episode 5. Dots and
        // underscores between words stay in place.
        String withoutTags = qualityTagsRegex.d.matcher(prefix).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutTags, "replaceAll(...)");
        String withoutTrailing = Pattern.compile("[\\s._-]+$").matcher(kotlin.text.StringsKt.trim(withoutTags).toString()).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutTrailing, "replaceAll(...)");
        String collapsed = Pattern.compile("\\s{2,}").matcher(withoutTrailing).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        String name = kotlin.text.StringsKt.trim(collapsed).toString();
        // If cleaning leaves nothing, the whole trimmed title becomes the name.
        if (kotlin.text.StringsKt.isBlank(name)) {
            name = kotlin.text.StringsKt.trim(title).toString();
        }
        return new SeriesMatch(name, season, episode);
    }
}
