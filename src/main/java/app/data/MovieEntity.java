/*
 * An immutable movie row tied to a playlist and a category, with value equality over all thirteen
 * fields. Five string fields are required and the rest may be null. The masked constructor always
 * leaves year, plot and durationSecs null, and can also clear rating and containerExt. equals and
 * hashCode read the same fields, so instances behave consistently as keys in hash-based
 * collections.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MovieEntity {
    public final String id;
    public final long playlistId;
    public final String categoryId;
    public final String name;
    public final String nameLower;
    public final String poster;
    public final String streamUrl;
    public final String year;
    public final Double rating;
    public final String plot;
    public final Integer durationSecs;
    public final Long addedAt;
    public final String containerExt;

    /**
     * year, plot and durationSecs are always null from this constructor. Bit 256 of mask drops
     * rating and bit 4096 drops containerExt; all other bits are ignored. Example: mask 4352 (256
     * + 4096) yields an entity with both rating and containerExt null, while mask 0 keeps both
     * arguments.
     */
    public MovieEntity(String id, long playlistId, String categoryId, String name, String nameLower, String poster, String streamUrl, Double rating, Long addedAt, String containerExt, int mask) {
        this(id, playlistId, categoryId, name, nameLower, poster, streamUrl, null, (mask & 256) != 0 ? null : rating, null, null, addedAt, (mask & 4096) != 0 ? null : containerExt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieEntity)) {
            return false;
        }
        MovieEntity movieEntity = (MovieEntity) obj;
        // Every field, including playlistId, takes part, and areEqual treats two nulls as equal.
        // Any field added to the class must be added here and in hashCode together, or equal
        // objects could hash differently.
        return Intrinsics.areEqual(this.id, movieEntity.id) && this.playlistId == movieEntity.playlistId && Intrinsics.areEqual(this.categoryId, movieEntity.categoryId) && Intrinsics.areEqual(this.name, movieEntity.name) && Intrinsics.areEqual(this.nameLower, movieEntity.nameLower) && Intrinsics.areEqual(this.poster, movieEntity.poster) && Intrinsics.areEqual(this.streamUrl, movieEntity.streamUrl) && Intrinsics.areEqual(this.year, movieEntity.year) && Intrinsics.areEqual(this.rating, movieEntity.rating) && Intrinsics.areEqual(this.plot, movieEntity.plot) && Intrinsics.areEqual(this.durationSecs, movieEntity.durationSecs) && Intrinsics.areEqual(this.addedAt, movieEntity.addedAt) && Intrinsics.areEqual(this.containerExt, movieEntity.containerExt);
    }

    @Override
    public final int hashCode() {
        // The hash is built the usual way: the running value is multiplied by 31 before each field
        // is added, in declaration order from id to containerExt. id is never null, so it is
        // hashed without a check.
        int idHash = this.id.hashCode() * 31;
        long playlistId = this.playlistId;
        // The long is folded as playlistId ^ (playlistId >>> 32), as Long.hashCode does, and each nullable field
        // adds 0 when null so null values hash consistently.
        int headHash = A.w_2.p(A.w_2.p(A.w_2.p((idHash + ((int) (playlistId ^ (playlistId >>> 32)))) * 31, 31, this.categoryId), 31, this.name), 31, this.nameLower);
        // poster is nullable, so it is tested here before its hash is added.
        String poster = this.poster;
        int urlHash = A.w_2.p((headHash + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.streamUrl);
        String year = this.year;
        // year, rating, plot, durationSecs and addedAt each add 0 when null, matching areEqual in
        // equals, which treats two nulls as equal.
        int yearHash = (urlHash + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        int ratingHash = (yearHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String plot = this.plot;
        int plotHash = (ratingHash + (plot == null ? 0 : plot.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        int durationHash = (plotHash + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        Long addedAt = this.addedAt;
        int addedHash = (durationHash + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
        String containerExt = this.containerExt;
        // containerExt comes last and is not multiplied by 31 afterwards, which closes the chain.
        return addedHash + (containerExt != null ? containerExt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, and nulls appear as the text null.
        StringBuilder sb = new StringBuilder("MovieEntity(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameLower=");
        sb.append(this.nameLower);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", containerExt=");
        return R0.r_2.B(sb, this.containerExt, ")");
    }

    /**
     * id, categoryId, name, nameLower and streamUrl go through the same check before assignment;
     * the seven other object fields may be null.
     */
    public MovieEntity(String id, long playlistId, String categoryId, String name, String nameLower, String poster, String streamUrl, String year, Double rating, String plot, Integer durationSecs, Long addedAt, String containerExt) {
        // The checks run in parameter order, so when several required values are null the
        // exception names the first of them.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameLower, "nameLower");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.name = name;
        this.nameLower = nameLower;
        this.poster = poster;
        this.streamUrl = streamUrl;
        this.year = year;
        this.rating = rating;
        this.plot = plot;
        this.durationSecs = durationSecs;
        this.addedAt = addedAt;
        this.containerExt = containerExt;
    }
}
