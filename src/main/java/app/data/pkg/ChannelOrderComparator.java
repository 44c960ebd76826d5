package app.data.pkg;

import app.data.CategoryEntity;
import app.data.ListPrefEntity;

import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Orders CategoryEntity values by the stored position in preferences, keyed by category id. Both
 * kinds compare in exactly the same way.
 */
public final class ChannelOrderComparator implements Comparator {
    public final int kind;
    public final LinkedHashMap preferences;

    public ChannelOrderComparator(LinkedHashMap preferences, int kind) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Entries without a stored position sort last
        switch (this.kind) {
            // Both arguments must be CategoryEntity values, or the cast throws.
            case 0:
                String str = ((CategoryEntity) obj).id;
                LinkedHashMap linkedHashMap = this.preferences;
                ListPrefEntity listPrefEntity = (ListPrefEntity) linkedHashMap.get(str);
                Integer num = listPrefEntity != null ? listPrefEntity.customOrder : null;
                // A missing preference or a null position counts as Integer.MAX_VALUE, so such
                // categories come after all positioned ones. Two of them compare equal to each
                // other. They also tie with a category stored at MAX_VALUE.
                int i = Integer.MAX_VALUE;
                if (num == null) {
                    num = Integer.MAX_VALUE;
                }
                ListPrefEntity listPrefEntity2 = (ListPrefEntity) linkedHashMap.get(((CategoryEntity) obj2).id);
                if (listPrefEntity2 != null) {
                    Integer num2 = listPrefEntity2.customOrder;
                    if (num2 != null) {
                        i = num2.intValue();
                    }
                }
                return g.a_2.r(num, Integer.valueOf(i));
            default:
                String str2 = ((CategoryEntity) obj).id;
                LinkedHashMap linkedHashMap2 = this.preferences;
                ListPrefEntity listPrefEntity3 = (ListPrefEntity) linkedHashMap2.get(str2);
                Integer num3 = listPrefEntity3 != null ? listPrefEntity3.customOrder : null;
                int i2 = Integer.MAX_VALUE;
                if (num3 == null) {
                    num3 = Integer.MAX_VALUE;
                }
                ListPrefEntity listPrefEntity4 = (ListPrefEntity) linkedHashMap2.get(((CategoryEntity) obj2).id);
                if (listPrefEntity4 != null) {
                    Integer num4 = listPrefEntity4.customOrder;
                    if (num4 != null) {
                        i2 = num4.intValue();
                    }
                }
                return g.a_2.r(num3, Integer.valueOf(i2));
        }
    }
}
