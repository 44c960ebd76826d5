/*
 * Sorts categories by a position looked up per category id in a preferences map.
 * HiddenCategoryFilter builds that map from its preference list and passes it in, with kind 0 for
 * the visible list and 1 for the full one. compare reads each side's stored position and compares
 * the two as integers.
 */
package app.data.pkg;

import app.data.CategoryEntity;
import app.data.ListPrefEntity;

import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Orders CategoryEntity values by the stored position in preferences, keyed by category id. Both
 * kinds compare in exactly the same way.
 */
public final class CategoryOrderComparator implements Comparator {
    public final int kind;
    /**
     * The map is stored, not copied, so changes to it alter later orderings. It must stay
     * unchanged during a sort, or the comparisons become inconsistent.
     */
    public final LinkedHashMap preferences;

    public CategoryOrderComparator(LinkedHashMap preferences, int kind) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Entries without a stored position sort last
        switch (this.kind) {
            // Both arguments must be CategoryEntity values, or the cast throws.
            case 0:
                ListPrefEntity firstPref = (ListPrefEntity) this.preferences.get(((CategoryEntity) first).id);
                Integer firstOrder = firstPref != null ? firstPref.customOrder : null;
                // A missing preference or a null position counts as Integer.MAX_VALUE, so such
                // categories come after all positioned ones. Two of them compare equal to each
                // other. They also tie with a category stored at MAX_VALUE.
                int secondOrder = Integer.MAX_VALUE;
                if (firstOrder == null) {
                    firstOrder = Integer.MAX_VALUE;
                }
                ListPrefEntity secondPref = (ListPrefEntity) this.preferences.get(((CategoryEntity) second).id);
                if (secondPref != null) {
                    Integer storedOrder = secondPref.customOrder;
                    if (storedOrder != null) {
                        secondOrder = storedOrder.intValue();
                    }
                }
                // For example, positions 2 and 5 give a negative result, so the first sorts
                // earlier; position 3 against a category with no preference compares 3 with
                // MAX_VALUE and is also negative. compareValues uses compareTo, so large positions
                // cannot overflow as a subtraction would. Ties return 0, so a stable sort keeps
                // the input order among equal positions.
                return kotlin.comparisons.ComparisonsKt.compareValues(firstOrder, Integer.valueOf(secondOrder));
            // Every kind other than 0 runs this branch, not just 1.
            default:
                ListPrefEntity firstPref2 = (ListPrefEntity) this.preferences.get(((CategoryEntity) first).id);
                Integer firstOrder2 = firstPref2 != null ? firstPref2.customOrder : null;
                int secondOrder2 = Integer.MAX_VALUE;
                if (firstOrder2 == null) {
                    firstOrder2 = Integer.MAX_VALUE;
                }
                ListPrefEntity secondPref2 = (ListPrefEntity) this.preferences.get(((CategoryEntity) second).id);
                if (secondPref2 != null) {
                    Integer storedOrder2 = secondPref2.customOrder;
                    if (storedOrder2 != null) {
                        secondOrder2 = storedOrder2.intValue();
                    }
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(firstOrder2, Integer.valueOf(secondOrder2));
        }
    }
}
