/*
 * Immutable record of one series episode, tied to its series by seriesId, with season and episode
 * numbers, a title, a stream URL and an optional duration and plot. The full constructor checks
 * the four text fields for null, and the short constructor fills duration and plot with null.
 * equals, hashCode and toString cover all eight fields in the full constructor's parameter order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import common.StringUtils;
import hashing.HashCodes;

public final class EpisodeEntity {
    public final int episodeNum;
    public final int season;
    public final String id;
    public final String seriesId;
    public final String streamUrl;
    public final String title;
    /**
     * Nullable; the short constructor leaves it null.
     */
    public final Integer durationSecs;
    public final String plot;

    public EpisodeEntity(String id, String seriesId, int season, int episodeNum, String title, String streamUrl, Integer durationSecs, String plot) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.seriesId = seriesId;
        this.season = season;
        this.episodeNum = episodeNum;
        this.title = title;
        this.streamUrl = streamUrl;
        this.durationSecs = durationSecs;
        this.plot = plot;
    }

    /**
     * This constructor takes season and episodeNum first, unlike the full one, so positional
     * arguments must follow this order. duration and plot become null, and the null checks still
     * run in the delegated constructor.
     */
    public EpisodeEntity(int season, int episodeNum, String id, String seriesId, String title, String streamUrl) {
        this(id, seriesId, season, episodeNum, title, streamUrl, null, null);
    }

    /**
     * The ints compare with !=, and the nullable durationSecs and plot go through the null-safe
     * areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeEntity)) {
            return false;
        }
        EpisodeEntity episodeEntity = (EpisodeEntity) obj;
        if (!Intrinsics.areEqual(this.id, episodeEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, episodeEntity.seriesId)) {
            return false;
        }
        if (this.season != episodeEntity.season) {
            return false;
        }
        if (this.episodeNum != episodeEntity.episodeNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, episodeEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, episodeEntity.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSecs, episodeEntity.durationSecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, episodeEntity.plot)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        // season and episodeNum join as plain ints, each followed by a multiply by 31. seriesId,
        // title and streamUrl are passed to HashCodes.accumulate with the multiplier 31.
        int headHash = HashCodes.accumulate(HashCodes.accumulate(((HashCodes.accumulate(idHash, 31, this.seriesId) + this.season) * 31 + this.episodeNum) * 31, 31, this.title), 31, this.streamUrl);
        Integer durationSecs = this.durationSecs;
        // A null durationSecs or plot contributes 0.
        int durationHash = (headHash + (durationSecs != null ? durationSecs.hashCode() : 0)) * 31;
        String plot = this.plot;
        return durationHash + (plot != null ? plot.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EpisodeEntity(id=");
        builder.append(this.id);
        builder.append(", seriesId=");
        builder.append(this.seriesId);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", episodeNum=");
        builder.append(this.episodeNum);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", durationSecs=");
        builder.append(this.durationSecs);
        builder.append(", plot=");
        // StringUtils.build receives the builder, plot and the closing parenthesis to finish the
        // text.
        return StringUtils.build(builder, this.plot, ")");
    }
}
