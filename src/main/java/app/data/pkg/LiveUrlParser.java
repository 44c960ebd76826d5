/*
 * Splits a URL shaped like http(s)://host/live/user/pass/digits.ext into a LiveParts, returning
 * null when the URL does not fit that shape.
 */
package app.data.pkg;

public abstract class LiveUrlParser {
    // Groups: 1 = server, 2 = user, 3 = pass, 4 = stream id.
    public static final R4.m_2 LIVE_URL_PATTERN = new R4.m_2("^(https?://[^/]+)/live/([^/]+)/([^/]+)/(\\d+)\\.\\w+", 0);

    public static LiveParts parse(String url) {
        R4.j match = LIVE_URL_PATTERN.a(0, url);
        if (match == null) {
            return null;
        }
        return new LiveParts(match.a().get(1), match.a().get(2), match.a().get(3), match.a().get(4));
    }
}
