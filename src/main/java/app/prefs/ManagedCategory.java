/*
 * An immutable pair of a category and its hidden flag with value equality: two instances are equal
 * only when Intrinsics.areEqual holds for their categories and their hidden flags match.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import app.data.CategoryEntity;

/** Egy kategória a rejtettségi állapotával együtt. */
public final class ManagedCategory {
    public final CategoryEntity category;
    public final boolean hidden;

    public ManagedCategory(CategoryEntity category, boolean hidden) {
        this.category = category;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManagedCategory)) {
            return false;
        }
        ManagedCategory other = (ManagedCategory) o;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        return hidden == other.hidden;
    }

    @Override
    public final int hashCode() {
        // Combines the category hash with 1231 for true and 1237 for false, the values
        // Boolean.hashCode uses, so instances that are equal get equal hashes.
        return category.hashCode() * 31 + (hidden ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ManagedCategory(category=" + category + ", hidden=" + hidden + ")";
    }
}
