/*
 * Bundles the outcome of a playlist load: a list of Group, a list of series entities, a Counts and
 * an optional tvgUrl string. All four take part in equals, hashCode and toString.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Result {

    /**
     * Because Group.hashCode includes count, updating any group's count also changes this Result's
     * hash.
     */
    public final List<Group> groups;

    public final List<app.data.SeriesEntity> series;

    public final Counts counts;

    public final String tvgUrl;

    public Result(List<Group> groups, List<app.data.SeriesEntity> series, Counts counts, String tvgUrl) {
        this.groups = groups;
        this.series = series;
        this.counts = counts;
        this.tvgUrl = tvgUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result result = (Result) other;
        if (!Intrinsics.areEqual(this.groups, result.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, result.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, result.counts)) {
            return false;
        }
        return Intrinsics.areEqual(this.tvgUrl, result.tvgUrl);
    }

    @Override
    public final int hashCode() {
        // groups, series and counts are read without null guards, so they must be non-null when
        // hashing; only tvgUrl may be null, and it then adds 0. The fold takes groups, then
        // series, counts and tvgUrl with multiplier 31.
        int seriesHash = (this.series.hashCode() + (this.groups.hashCode() * 31)) * 31;
        int countsHash = (this.counts.hashCode() + seriesHash) * 31;
        String tvgUrl = this.tvgUrl;
        return countsHash + (tvgUrl == null ? 0 : tvgUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "Result(groups=" + this.groups + ", series=" + this.series + ", counts=" + this.counts + ", tvgUrl=" + this.tvgUrl + ")";
    }
}
