/*
 * Holds the series name, season and episode number that StreamUtils.matchSeries extracts from a
 * title. The name is null-checked, and all three fields take part in equals, hashCode and
 * toString.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import support.AppendHelper;

public final class SeriesMatch {

    public final String seriesName;

    public final int season;

    public final int episodeNum;

    /**
     * Season and episode are stored as given; matchSeries yields at most 99 and 999 because of its
     * digit limits.
     */
    public SeriesMatch(String seriesName, int season, int episodeNum) {
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        this.seriesName = seriesName;
        this.season = season;
        this.episodeNum = episodeNum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesMatch)) {
            return false;
        }
        SeriesMatch seriesMatch = (SeriesMatch) other;
        if (!Intrinsics.areEqual(this.seriesName, seriesMatch.seriesName)) {
            return false;
        }
        if (this.season != seriesMatch.season) {
            return false;
        }
        return this.episodeNum == seriesMatch.episodeNum;
    }

    @Override
    public final int hashCode() {
        // With seriesName hash h, season 2 and episode 5 the result is (h*31+2)*31+5, wrapping on
        // overflow.
        return (((this.seriesName.hashCode() * 31) + this.season) * 31) + this.episodeNum;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesMatch(seriesName=");
        sb.append(this.seriesName);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episodeNum=");
        return AppendHelper.finishWithInt(sb, this.episodeNum, ")");
    }
}
