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

public final class SyncService {
    public final ZallarixDatabase db;
    public final l5.u_2 http;
    public final AppSettings settings;

    public SyncService(ZallarixDatabase db, l5.u_2 http, XtreamApiClient xtreamApi, AppSettings settings) {
        this.db = db;
        this.http = http;
        this.settings = settings;
    }

    /** Trims and lower-cases the id and drops all whitespace. */
    public static final String normalizeKey(SyncService syncService, String id) {
        String lower = R4.p_2.R0(id).toString().toLowerCase(Locale.ROOT);
        // Example: " My Id " becomes "myid".
        Pattern pattern = Pattern.compile("\\s+");
        String result = pattern.matcher(lower).replaceAll("");
        return result;
    }

    /** Drops a leading country tag and quality markers, then keeps only letters and digits. */
    public static final String normalizeChannelName(SyncService syncService, String name) {
        String var3 = name.toLowerCase(Locale.ROOT);
        // Any leading two-letter word followed by a space, colon or pipe is removed. This means
        // "uk: bbc one" and "tv 5" both lose their first word.
        Pattern var4 = Pattern.compile("^\\s*\\|?[a-z]{2}\\|?[:\\s]");
        var3 = var4.matcher(var3).replaceAll(" ");
        // Word boundaries leave markers inside longer words intact, for example "hdmi".
        Pattern var12 = Pattern.compile("\\b(fhd|uhd|hd|sd|4k|hevc|h265|h\\.265|1080p?|720p?|2160p?|hq|hdtv|backup|alt)\\b");
        String var1 = var12.matcher(var3).replaceAll(" ");
        Pattern var9 = Pattern.compile("[^a-z0-9]");
        // Example: "|DE| Sport HD" becomes "sport".
        String var11 = var9.matcher(var1).replaceAll("");
        return var11;
    }

    /**
     * Parses a "yyyyMMddHHmmss +hhmm" timestamp as UTC millis, applying the
     * optional zone offset; blank or malformed input gives 0.
     */
    public static final long parseTimestamp(SyncService syncService, String value) {
        long var6 = 0L;
        if (value != null && !R4.p_2.z0(value)) {
            String _v2 = R4.p_2.R0(value).toString();

            try {
                Calendar var4 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                var4.clear();
                // Input shorter than 14 characters, or with non-digit date parts, throws and
                // yields 0.
                String var12 = _v2.substring(0, 4);
                int var13 = Integer.parseInt(var12);
                var12 = _v2.substring(4, 6);
                int var16 = Integer.parseInt(var12);
                var12 = _v2.substring(6, 8);
                int var17 = Integer.parseInt(var12);
                var12 = _v2.substring(8, 10);
                int var18 = Integer.parseInt(var12);
                var12 = _v2.substring(10, 12);
                int var19 = Integer.parseInt(var12);
                var12 = _v2.substring(12, 14);
                // Seconds that n0 cannot turn into a number count as 0.
                Integer var5 = R4.w_2.n0(var12);
                // Calendar months start at 0, hence the minus one.
                var4.set(var13, var16 - 1, var17, var18, var19, var5 != null ? var5.intValue() : 0);
                var12 = _v2.substring(14);
                String zone = R4.p_2.R0(var12).toString();
                Pattern var7 = Pattern.compile("([+-])(\\d{2})(\\d{2})");
                Matcher matcher = var7.matcher(zone);
                R4.j match = n2.s_2.l(matcher, 0, zone);
                long var8;
                if (match != null) {
                    long sign = Objects.equals(((R4.i_2) match.a()).get(1), "-") ? -1L : 1L;
                    // Example: "+0130" gives (1 * 60 + 30) * 60000 = 5,400,000 ms.
                    var8 = (Long.parseLong((String) ((R4.i_2) match.a()).get(2)) * 60
                            + Long.parseLong((String) ((R4.i_2) match.a()).get(3))) * sign * 60000;
                } else {
                    var8 = 0L;
                }

                // Subtracting the offset turns the local time into UTC. With no offset match, the
                // time is taken as UTC.
                var6 = var4.getTimeInMillis() - var8;
            } catch (Exception var15) {
                return 0L;
            }
        }

        return var6;
    }
}
