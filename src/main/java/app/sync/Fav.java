/*
 * Represents one favourite as an id, a kind string and an addedAt long, compared by all three.
 * FavSerializer decodes through the bit-mask constructor, which requires every field, while the
 * three-argument constructor builds instances directly.
 */
package app.sync;

import h5.M;

import java.util.Objects;

public final class Fav {
    public static final FavCompanion Companion = new FavCompanion();
    public final String id;
    public final String kind;
    public final long addedAt;

    /** Used by the serializer; every field is required. */
    public Fav(int seenFields, String id, String kind, long addedAt) {
        // Mask 7 covers bit 1 id, bit 2 kind and bit 4 addedAt; seenFields 3, for instance, gives
        // 3 here because addedAt was never read, and so takes the missing-field branch.
        if (7 != (seenFields & 7)) {
            // Reports the missing required fields.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FavSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fav)) {
            return false;
        }
        Fav fav = (Fav) other;
        if (!Objects.equals(this.id, fav.id)) {
            return false;
        }
        if (!Objects.equals(kind, fav.kind)) {
            return false;
        }
        return addedAt == fav.addedAt;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        return result * 31 + Long.hashCode(this.addedAt);
    }

    @Override
    public final String toString() {
        return "Fav(id=" + this.id + ", kind=" + this.kind + ", addedAt=" + this.addedAt + ")";
    }

    /**
     * Takes addedAt first, then id and kind, unlike the field order.
     */
    public Fav(long addedAt, String id, String kind) {
        this.id = id;
        this.kind = kind;
        this.addedAt = addedAt;
    }
}
