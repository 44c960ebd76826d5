/*
 * Immutable pair of a category id and an integer count, with value equality on both fields. A null
 * categoryId makes hashCode throw; for example, "a" with a count of 2 hashes to 97*31+2 = 3009.
 */
package app.data;

import java.util.Objects;

public final class CategoryCount {
    public final String categoryId;
    public final int cnt;

    public CategoryCount(String categoryId, int cnt) {
        this.categoryId = categoryId;
        this.cnt = cnt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryCount)) {
            return false;
        }
        CategoryCount other = (CategoryCount) o;
        if (!Objects.equals(categoryId, other.categoryId)) {
            return false;
        }
        return cnt == other.cnt;
    }

    @Override
    public final int hashCode() {
        return categoryId.hashCode() * 31 + cnt;
    }

    @Override
    public final String toString() {
        return "CategoryCount(categoryId=" + categoryId + ", cnt=" + cnt + ")";
    }
}
