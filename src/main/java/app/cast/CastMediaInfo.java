/*
 * Immutable value describing one media item to cast: its stream URL, display metadata, live flag
 * and optional subtitle URL. Equality and hashing cover all six fields, and copy builds a variant
 * with a new URL and subtitle URL while keeping the rest. Only url is required to be non-null;
 * every other string may be null.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class CastMediaInfo {
    public final String artUrl;
    public final boolean isLive;
    public final String subtitle;
    public final String subtitleUrl;
    public final String title;
    public final String url;

    /**
     * Throws when url is null; title, subtitle, artUrl and subtitleUrl are stored as given,
     * including null.
     */
    public CastMediaInfo(String url, String title, String subtitle, String artUrl, boolean isLive, String subtitleUrl) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.artUrl = artUrl;
        this.isLive = isLive;
        this.subtitleUrl = subtitleUrl;
    }

    // bit 1 of mask keeps the source's url
    public static CastMediaInfo copy(CastMediaInfo castMediaInfo, String url, String subtitleUrl, int mask) {
        if ((mask & 1) != 0) {
            url = castMediaInfo.url;
        }
        String title = castMediaInfo.title;
        String subtitle = castMediaInfo.subtitle;
        String artUrl = castMediaInfo.artUrl;
        boolean isLive = castMediaInfo.isLive;
        castMediaInfo.getClass();
        // With bit 1 clear, a null url argument fails here rather than producing an object with a
        // null url.
        Intrinsics.checkNotNullParameter(url, "url");
        return new CastMediaInfo(url, title, subtitle, artUrl, isLive, subtitleUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMediaInfo)) {
            return false;
        }
        CastMediaInfo castMediaInfo = (CastMediaInfo) obj;
        return Intrinsics.areEqual(this.url, castMediaInfo.url) && Intrinsics.areEqual(this.title, castMediaInfo.title) && Intrinsics.areEqual(this.subtitle, castMediaInfo.subtitle) && Intrinsics.areEqual(this.artUrl, castMediaInfo.artUrl) && this.isLive == castMediaInfo.isLive && Intrinsics.areEqual(this.subtitleUrl, castMediaInfo.subtitleUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order of the constructor, multiplying by 31 at each
        // step; null strings add 0 and isLive adds 1231 or 1237.
        int hashCode = this.url.hashCode() * 31;
        String title = this.title;
        int withTitle = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String artUrl = this.artUrl;
        int withLive = (((withSubtitle + (artUrl == null ? 0 : artUrl.hashCode())) * 31) + (this.isLive ? 1231 : 1237)) * 31;
        String subtitleUrl = this.subtitleUrl;
        return withLive + (subtitleUrl != null ? subtitleUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastMedia(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", artUrl=");
        sb.append(this.artUrl);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", subtitleUrl=");
        return StringUtils.appendTail(sb, this.subtitleUrl, ")");
    }
}
