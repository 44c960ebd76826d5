/*
 * Immutable value object for one channel row. The constructor rejects null for five required text
 * fields and stores all twelve values as public final fields. equals, hashCode and toString each
 * cover the same twelve fields in the same order, so two instances built from equal values compare
 * equal and hash alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class ChannelEntity {
    public final boolean archive;
    public final Integer archiveDays;
    public final String categoryId;
    public final String epgChannelId;
    public final String id;
    public final String logo;
    public final String name;
    /**
     * Stored exactly as passed in; nothing here derives it from name or checks that the two match.
     */
    public final String nameLower;
    public final long playlistId;
    public final Integer sourceOrder;
    public final Integer streamId;
    public final String streamUrl;

    /**
     * Kotlin's checkNotNullParameter throws when id, categoryId, name, nameLower or streamUrl is
     * null. logo, epgChannelId and the three Integer fields may be null and are stored as null.
     */
    public ChannelEntity(String id, long playlistId, String categoryId, String name, String nameLower, String logo, String streamUrl, String epgChannelId, Integer streamId, Integer sourceOrder, boolean archive, Integer archiveDays) {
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
        this.logo = logo;
        this.streamUrl = streamUrl;
        this.epgChannelId = epgChannelId;
        this.streamId = streamId;
        this.sourceOrder = sourceOrder;
        this.archive = archive;
        this.archiveDays = archiveDays;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the nullable
     * fields compare without a null check here; the first differing field ends the comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEntity)) {
            return false;
        }
        ChannelEntity channelEntity = (ChannelEntity) obj;
        if (!Intrinsics.areEqual(this.id, channelEntity.id)) {
            return false;
        }
        if (this.playlistId != channelEntity.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, channelEntity.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameLower, channelEntity.nameLower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, channelEntity.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, channelEntity.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgChannelId, channelEntity.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, channelEntity.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceOrder, channelEntity.sourceOrder)) {
            return false;
        }
        if (this.archive != channelEntity.archive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archiveDays, channelEntity.archiveDays)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // playlistId is folded to an int the way Long.hashCode does: for 0x100000002 the high half
        // 1 XOR the low half 2 gives 3.
        long playlistId = this.playlistId;
        // The running value is multiplied by 31 before each field joins. The string fields after
        // id are passed to HashCodes.accumulate together with the running value and the multiplier
        // 31.
        int headHash = HashCodes.accumulate(HashCodes.accumulate(HashCodes.accumulate((this.id.hashCode() * 31 + (int) (playlistId ^ (playlistId >>> 32))) * 31, 31, this.categoryId), 31, this.name), 31, this.nameLower);
        String logo = this.logo;
        // Nullable fields add 0 when null, so an instance without a logo still hashes
        // consistently.
        int urlHash = HashCodes.accumulate((headHash + (logo != null ? logo.hashCode() : 0)) * 31, 31, this.streamUrl);
        String epgChannelId = this.epgChannelId;
        int epgHash = (urlHash + (epgChannelId != null ? epgChannelId.hashCode() : 0)) * 31;
        Integer streamId = this.streamId;
        int streamHash = (epgHash + (streamId != null ? streamId.hashCode() : 0)) * 31;
        Integer sourceOrder = this.sourceOrder;
        // archive contributes 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        int archiveHash = ((streamHash + (sourceOrder != null ? sourceOrder.hashCode() : 0)) * 31 + (this.archive ? 1231 : 1237)) * 31;
        Integer archiveDays = this.archiveDays;
        return archiveHash + (archiveDays != null ? archiveDays.hashCode() : 0);
    }

    public String toString() {
        // String concatenation prints null fields as the text null.
        return "ChannelEntity(id=" + this.id + ", playlistId=" + this.playlistId + ", categoryId=" + this.categoryId + ", name=" + this.name + ", nameLower=" + this.nameLower + ", logo=" + this.logo + ", streamUrl=" + this.streamUrl + ", epgChannelId=" + this.epgChannelId + ", streamId=" + this.streamId + ", sourceOrder=" + this.sourceOrder + ", archive=" + this.archive + ", archiveDays=" + this.archiveDays + ")";
    }
}
