/*
 * Holds a group's id, name and kind together with a mutable count that starts at 0. id and name
 * are null-checked; kind is not.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import support.AppendHelper;

public final class Group {

    public final String id;

    public final String name;

    public final String kind;

    /**
     * count takes part in equals and hashCode, so changing it while a Group sits in a HashSet, or
     * serves as a HashMap key, makes that entry unreachable by lookup.
     */
    public int count;

    public Group(String id, String name, String kind) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.count = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group group = (Group) other;
        if (!Intrinsics.areEqual(this.id, group.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, group.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, group.kind)) {
            return false;
        }
        return this.count == group.count;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and kind through AppendHelper.combineHash and adds count last, so raising
        // count by 1 raises the hash by 1.
        return AppendHelper.combineHash(AppendHelper.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.kind) + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
