/*
 * Immutable record of one programme-guide entry, linked to a channel by epgChannelId, with start
 * and stop stored as longs. Only epgChannelId and title are checked for null, and desc may be
 * null. equals, hashCode and toString cover all six fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class EpgProgramEntity {
    public final String desc;
    public final long id;
    public final String epgChannelId;
    public final long start;
    public final long stop;
    public final String title;

    /**
     * Nothing ties start to stop, so an entry whose stop comes before its start is stored as
     * given.
     */
    public EpgProgramEntity(long id, String epgChannelId, long start, long stop, String title, String desc) {
        Intrinsics.checkNotNullParameter(epgChannelId, "epgChannelId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.epgChannelId = epgChannelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.desc = desc;
    }

    /**
     * This is the only accessor; the other fields are read directly.
     */
    public long getStop() {
        return this.stop;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgramEntity)) {
            return false;
        }
        EpgProgramEntity epgProgramEntity = (EpgProgramEntity) obj;
        if (this.id != epgProgramEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgChannelId, epgProgramEntity.epgChannelId)) {
            return false;
        }
        if (this.start != epgProgramEntity.start) {
            return false;
        }
        if (this.stop != epgProgramEntity.stop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, epgProgramEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, epgProgramEntity.desc)) {
            return false;
        }
        return true;
    }

    /**
     * Each long is folded as its high 32 bits XOR its low 32 bits. An id of 7 contributes 7, and
     * an id of 0xFFFFFFFF00000000 contributes 0xFFFFFFFF, which is -1 as an int.
     */
    public int hashCode() {
        long id = this.id;
        int channelHash = HashCodes.accumulate((int) (id ^ (id >>> 32)) * 31, 31, this.epgChannelId);
        long start = this.start;
        long stop = this.stop;
        int titleHash = HashCodes.accumulate(((channelHash + (int) (start ^ (start >>> 32))) * 31 + (int) (stop ^ (stop >>> 32))) * 31, 31, this.title);
        String desc = this.desc;
        // A null desc adds 0.
        return titleHash + (desc != null ? desc.hashCode() : 0);
    }

    public String toString() {
        return "EpgProgramEntity(id=" + this.id + ", epgChannelId=" + this.epgChannelId + ", start=" + this.start + ", stop=" + this.stop + ", title=" + this.title + ", desc=" + this.desc + ")";
    }
}
