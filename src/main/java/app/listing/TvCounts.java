/*
 * Holds three counts, live, vod and series, as an immutable value that is compared field by field.
 */
package app.listing;

public final class TvCounts {
    public final int live;
    public final int vod;
    public final int series;

    public TvCounts(int live, int vod, int series) {
        this.live = live;
        this.vod = vod;
        this.series = series;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TvCounts)) {
            return false;
        }
        TvCounts other = (TvCounts) object;
        return this.live == other.live && this.vod == other.vod && this.series == other.series;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, so equal objects hash alike. For example, (1, 2,
        // 3) gives (1*31+2)*31+3 = 1026. Large counts wrap around in int arithmetic.
        return (((this.live * 31) + this.vod) * 31) + this.series;
    }

    @Override
    public final String toString() {
        return "TvCounts(live=" + this.live + ", vod=" + this.vod + ", series=" + this.series + ")";
    }
}
