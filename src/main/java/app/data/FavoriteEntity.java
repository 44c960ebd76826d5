/*
 * Immutable favorite marker holding an id, a kind and the time it was added. QueryCallable builds
 * these from query rows, and equals and hashCode compare all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import common.StringUtils;
import hashing.HashCodes;

public final class FavoriteEntity {
    public final long addedAt;

    public final String id;

    public final String kind;

    /**
     * The parameters come in the order addedAt, id, kind, not in field order. id and kind must be
     * non-null, so a row with NULL in either column throws here.
     */
    public FavoriteEntity(long addedAt, String id, String kind) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.kind = kind;
        this.addedAt = addedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
        if (!Intrinsics.areEqual(this.id, favoriteEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, favoriteEntity.kind)) {
            return false;
        }
        if (this.addedAt != favoriteEntity.addedAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int kindHash = HashCodes.accumulate(idHash, 31, this.kind);
        long addedAt = this.addedAt;
        // addedAt is folded as high XOR low 32 bits and added without a further multiply by 31.
        return kindHash + (int) (addedAt ^ (addedAt >>> 32));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FavoriteEntity(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", addedAt=");
        // StringUtils.buildWithLong receives addedAt, the closing parenthesis and the builder to
        // finish the text.
        return StringUtils.buildWithLong(this.addedAt, ")", sb);
    }
}
