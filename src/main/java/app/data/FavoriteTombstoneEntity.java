/*
 * Immutable record that the favorite with the given id was deleted at deletedAt, with value-based
 * equals and hashCode over both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;


public final class FavoriteTombstoneEntity {
    public final long deletedAt;

    public final String id;

    /**
     * Only id is null-checked; deletedAt may be any long.
     */
    public FavoriteTombstoneEntity(String id, long deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.deletedAt = deletedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteTombstoneEntity)) {
            return false;
        }
        FavoriteTombstoneEntity favoriteTombstoneEntity = (FavoriteTombstoneEntity) obj;
        if (!Intrinsics.areEqual(this.id, favoriteTombstoneEntity.id)) {
            return false;
        }
        if (this.deletedAt != favoriteTombstoneEntity.deletedAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int idHash = this.id.hashCode();
        long deletedAt = this.deletedAt;
        // For id "a" (hash 97) and deletedAt 5, this gives 97 * 31 + 5 = 3012.
        return idHash * 31 + (int) (deletedAt ^ (deletedAt >>> 32));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FavoriteTombstoneEntity(id=");
        sb.append(this.id);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(")");
        return sb.toString();
    }
}
