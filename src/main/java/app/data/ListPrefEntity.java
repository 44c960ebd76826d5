/*
 * An immutable value object holding a list preference: a required id, a hidden flag and an
 * optional custom order. Two instances are equal only when all three fields match, and hashCode
 * follows the same fields. copy builds a new instance that always keeps the source id and takes
 * each other field from either the source or the arguments, as set by the mask.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ListPrefEntity {
    public final String id;
    public final boolean hidden;
    public final Integer customOrder;

    /**
     * Defaults to a visible entry (hidden false) with no custom order (null).
     */
    public ListPrefEntity(String id) {
        this(id, false, null);
    }

    public ListPrefEntity(String id, boolean hidden, Integer customOrder) {
        // A null id throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.hidden = hidden;
        this.customOrder = customOrder;
    }

    // Bits in mask select which values are taken from the given entity instead of the arguments.
    public static ListPrefEntity copy(ListPrefEntity source, boolean newHidden, Integer newCustomOrder, int mask) {
        // Example: mask 2 keeps source.hidden and takes newCustomOrder, while mask 6 sets both
        // bits and returns a copy equal to the source.
        boolean hidden = (mask & 2) != 0 ? source.hidden : newHidden;
        Integer customOrder = (mask & 4) != 0 ? source.customOrder : newCustomOrder;
        String id = source.id;
        Intrinsics.checkNotNullParameter(id, "id");
        return new ListPrefEntity(id, hidden, customOrder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPrefEntity)) {
            return false;
        }
        ListPrefEntity listPrefEntity = (ListPrefEntity) obj;
        return Intrinsics.areEqual(this.id, listPrefEntity.id) && this.hidden == listPrefEntity.hidden && Intrinsics.areEqual(this.customOrder, listPrefEntity.customOrder);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null
        // customOrder adds 0 below.
        int hiddenHash = ((this.hidden ? 1231 : 1237) + idHash) * 31;
        Integer customOrder = this.customOrder;
        return hiddenHash + (customOrder == null ? 0 : customOrder.hashCode());
    }

    @Override
    public final String toString() {
        return "ListPrefEntity(id=" + this.id + ", hidden=" + this.hidden + ", customOrder=" + this.customOrder + ")";
    }
}
