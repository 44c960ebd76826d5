package app.data;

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
     * Year, plot and durationSecs are always null here. Mask bit 256 drops rating and bit 4096
     * drops containerExt, so 4352 leaves both null while 0 keeps the arguments.
     */
    public MovieEntity(String str, long j, String str2, String str3, String str4, String str5, String str6, Double d, Long l, String str7, int i) {
        this(str, j, str2, str3, str4, str5, str6, null, (i & 256) != 0 ? null : d, null, null, l, (i & 4096) != 0 ? null : str7);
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
        // Compares all thirteen fields; a field added here must also be added to hashCode, and the
        // reverse.
        return J4.k_2.a(this.id, movieEntity.id) && this.playlistId == movieEntity.playlistId && J4.k_2.a(this.categoryId, movieEntity.categoryId) && J4.k_2.a(this.name, movieEntity.name) && J4.k_2.a(this.nameLower, movieEntity.nameLower) && J4.k_2.a(this.poster, movieEntity.poster) && J4.k_2.a(this.streamUrl, movieEntity.streamUrl) && J4.k_2.a(this.year, movieEntity.year) && J4.k_2.a(this.rating, movieEntity.rating) && J4.k_2.a(this.plot, movieEntity.plot) && J4.k_2.a(this.durationSecs, movieEntity.durationSecs) && J4.k_2.a(this.addedAt, movieEntity.addedAt) && J4.k_2.a(this.containerExt, movieEntity.containerExt);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        long j = this.playlistId;
        // The long is folded as j ^ (j >>> 32), as Long.hashCode does, and each nullable field
        // adds 0 when null so null values hash consistently.
        int iAppendHash = A.w_2.p(A.w_2.p(A.w_2.p((iHashCode + ((int) (j ^ (j >>> 32)))) * 31, 31, this.categoryId), 31, this.name), 31, this.nameLower);
        String str = this.poster;
        int iAppendHash2 = A.w_2.p((iAppendHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.streamUrl);
        String str2 = this.year;
        int iHashCode2 = (iAppendHash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.rating;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        String str3 = this.plot;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.durationSecs;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.addedAt;
        int iHashCode6 = (iHashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.containerExt;
        return iHashCode6 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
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
     * the seven other object fields may be null. Arguments are positional, so str7 is year and
     * str8 is plot.
     */
    public MovieEntity(String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, Double d, String str8, Integer num, Long l, String str9) {
        J4.k_2.f("id", str);
        J4.k_2.f("categoryId", str2);
        J4.k_2.f("name", str3);
        J4.k_2.f("nameLower", str4);
        J4.k_2.f("streamUrl", str6);
        this.id = str;
        this.playlistId = j;
        this.categoryId = str2;
        this.name = str3;
        this.nameLower = str4;
        this.poster = str5;
        this.streamUrl = str6;
        this.year = str7;
        this.rating = d;
        this.plot = str8;
        this.durationSecs = num;
        this.addedAt = l;
        this.containerExt = str9;
    }
}
