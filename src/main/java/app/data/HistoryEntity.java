/*
 * Immutable record of one item's playback state: its identity and kind, an optional parent series,
 * position and duration in seconds, an update timestamp, a display name, an optional poster and a
 * stream URL. Equality, hashing and the string form each use all nine fields, so two instances
 * compare equal only when every field matches.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.common.AppendHelper;
import app.format.StringUtils;

public final class HistoryEntity {

    public final String id;

    public final String kind;

    /**
     * Nullable; a missing parent is stored as null and counts as a distinct value in equals and
     * hashCode.
     */
    public final String parentSeriesId;

    /**
     * Neither this nor durationSecs is range-checked, so negative values or a position past the
     * duration are kept as given.
     */
    public final int positionSecs;

    public final int durationSecs;

    public final long updatedAt;

    public final String name;

    /**
     * Nullable, like parentSeriesId; a null poster contributes 0 to the hash.
     */
    public final String poster;

    public final String streamUrl;

    public HistoryEntity(String id, String kind, String parentSeriesId, int positionSecs, int durationSecs, long updatedAt, String name, String poster, String streamUrl) {
        // Only id, kind, name and streamUrl are passed to Intrinsics.checkNotNullParameter. The two nullable fields are not.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.kind = kind;
        this.parentSeriesId = parentSeriesId;
        this.positionSecs = positionSecs;
        this.durationSecs = durationSecs;
        this.updatedAt = updatedAt;
        this.name = name;
        this.poster = poster;
        this.streamUrl = streamUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntity)) {
            return false;
        }
        HistoryEntity historyEntity = (HistoryEntity) obj;
        if (!Intrinsics.areEqual(this.id, historyEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, historyEntity.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentSeriesId, historyEntity.parentSeriesId)) {
            return false;
        }
        if (this.positionSecs != historyEntity.positionSecs) {
            return false;
        }
        if (this.durationSecs != historyEntity.durationSecs) {
            return false;
        }
        if (this.updatedAt != historyEntity.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, historyEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, historyEntity.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, historyEntity.streamUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chaining so field order affects the result; id, kind, name
        // and streamUrl are hashed without null checks because the constructor rejects null for
        // them.
        int kindHash = AppendHelper.hashAppend(this.id.hashCode() * 31, 31, this.kind);
        String parentSeriesId = this.parentSeriesId;
        int durationHash = (((kindHash + (parentSeriesId == null ? 0 : parentSeriesId.hashCode())) * 31 + this.positionSecs) * 31 + this.durationSecs) * 31;
        long updatedAt = this.updatedAt;
        // The long timestamp is folded to an int by XOR-ing its high and low 32 bits; for
        // updatedAt = 2^32 + 5 the high half 1 and low half 5 give 4.
        int nameHash = AppendHelper.hashAppend((durationHash + (int) (updatedAt ^ updatedAt >>> 32)) * 31, 31, this.name);
        String poster = this.poster;
        int posterHash = (nameHash + (poster != null ? poster.hashCode() : 0)) * 31;
        // streamUrl is the last field, so its hash is added without a further multiply by 31.
        return this.streamUrl.hashCode() + posterHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HistoryEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", parentSeriesId=");
        stringBuilder.append(this.parentSeriesId);
        stringBuilder.append(", positionSecs=");
        stringBuilder.append(this.positionSecs);
        stringBuilder.append(", durationSecs=");
        stringBuilder.append(this.durationSecs);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", poster=");
        stringBuilder.append(this.poster);
        stringBuilder.append(", streamUrl=");
        return StringUtils.finish(stringBuilder, this.streamUrl, ")");
    }
}
