/*
 * Holds the database, HTTP client and settings that guide imports use. It also offers static
 * helpers that turn raw guide values into comparable ones. Ids and channel names are reduced to
 * keys, so spellings that differ only in case, spacing, country tag or quality marker give the
 * same key. Timestamps in the "yyyyMMddHHmmss +hhmm" form become UTC milliseconds.
 */
package app.sync;

import app.data.XtreamApiClient;
import settings.AppSettings;

import com.zallarix.iptv.data.db.ZallarixDatabase;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The sync extension reads the public db field directly and passes the whole instance to
 * EpgImport.
 */
public final class EpgSyncer {
    public final ZallarixDatabase db;
    public final l5.u_2 http;
    public final AppSettings settings;

    public EpgSyncer(ZallarixDatabase db, l5.u_2 http, XtreamApiClient xtreamApi, AppSettings settings) {
        this.db = db;
        this.http = http;
        this.settings = settings;
    }

    /** Trims and lower-cases the id and drops all whitespace. */
    public static final String normalizeKey(EpgSyncer syncService, String id) {
        // Locale.ROOT keeps lower-casing independent of the device language; in Turkish, for
        // example, "I" would otherwise not become "i".
        String lower = kotlin.text.StringsKt.trim(id).toString().toLowerCase(Locale.ROOT);
        // Example: " My Id " becomes "myid".
        Pattern pattern = Pattern.compile("\\s+");
        // Whitespace inside the id is removed too, not only at the ends.
        String result = pattern.matcher(lower).replaceAll("");
        return result;
    }

    /** Drops a leading country tag and quality markers, then keeps only letters and digits. */
    public static final String normalizeChannelName(EpgSyncer syncService, String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        // Any leading two-letter word followed by a space, colon or pipe is removed. This means
        // "uk: bbc one" and "tv 5" both lose their first word.
        Pattern countryTag = Pattern.compile("^\\s*\\|?[a-z]{2}\\|?[:\\s]");
        // The ^ anchor lets only a tag at the very start match. The space it leaves is stripped by
        // the last step.
        lower = countryTag.matcher(lower).replaceAll(" ");
        // Word boundaries leave markers inside longer words intact, for example "hdmi".
        Pattern qualityMarkers = Pattern.compile("\\b(fhd|uhd|hd|sd|4k|hevc|h265|h\\.265|1080p?|720p?|2160p?|hq|hdtv|backup|alt)\\b");
        // Markers become spaces, so the words around them stay apart until the final strip.
        String withoutMarkers = qualityMarkers.matcher(lower).replaceAll(" ");
        Pattern nonAlphanumeric = Pattern.compile("[^a-z0-9]");
        // Example: "|DE| Sport HD" becomes "sport".
        String result = nonAlphanumeric.matcher(withoutMarkers).replaceAll("");
        return result;
    }

    /**
     * Parses a "yyyyMMddHHmmss +hhmm" timestamp as UTC millis, applying the
     * optional zone offset; blank or malformed input gives 0.
     */
    public static final long parseTimestamp(EpgSyncer syncService, String value) {
        long millis = 0L;
        // Null or blank input skips parsing and returns 0.
        if (value != null && !kotlin.text.StringsKt.isBlank(value)) {
            String trimmed = kotlin.text.StringsKt.trim(value).toString();

            try {
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // clear() zeroes every field, including milliseconds, so the result does not carry
                // the current time.
                calendar.clear();
                // Input shorter than 14 characters, or with non-digit date parts, throws and
                // yields 0.
                String part = trimmed.substring(0, 4);
                int year = Integer.parseInt(part);
                part = trimmed.substring(4, 6);
                int month = Integer.parseInt(part);
                part = trimmed.substring(6, 8);
                int day = Integer.parseInt(part);
                part = trimmed.substring(8, 10);
                int hour = Integer.parseInt(part);
                part = trimmed.substring(10, 12);
                int minute = Integer.parseInt(part);
                part = trimmed.substring(12, 14);
                // Seconds that n0 cannot turn into a number count as 0.
                Integer second = kotlin.text.StringsKt.toIntOrNull(part);
                // Calendar months start at 0, hence the minus one.
                calendar.set(year, month - 1, day, hour, minute, second != null ? second.intValue() : 0);
                part = trimmed.substring(14);
                // Everything after the 14 digits, trimmed, is read as the zone. It is empty when
                // no offset follows.
                String zone = kotlin.text.StringsKt.trim(part).toString();
                Pattern offsetPattern = Pattern.compile("([+-])(\\d{2})(\\d{2})");
                Matcher matcher = offsetPattern.matcher(zone);
                R4.j match = n2.s_2.l(matcher, 0, zone);
                long offsetMillis;
                if (match != null) {
                    // The pattern's groups are the sign, the hours and the minutes.
                    long sign = Objects.equals(match.a().get(1), "-") ? -1L : 1L;
                    // Example: "+0130" gives (1 * 60 + 30) * 60000 = 5,400,000 ms.
                    offsetMillis = (Long.parseLong(match.a().get(2)) * 60
                            + Long.parseLong(match.a().get(3))) * sign * 60000;
                } else {
                    offsetMillis = 0L;
                }

                // Subtracting the offset turns the local time into UTC. With no offset match, the
                // time is taken as UTC.
                millis = calendar.getTimeInMillis() - offsetMillis;
            } catch (Exception e) {
                // Any parse failure gives the same 0 as blank input.
                return 0L;
            }
        }

        return millis;
    }
}
