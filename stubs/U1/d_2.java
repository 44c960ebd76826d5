/** Stand-in for the shrunk name of paging-compose's LazyPagingItems (paging is not served here: a list-backed replacement; b = get, c = itemCount). */
package U1;

import java.util.List;

@SuppressWarnings({"rawtypes"})
public final class d_2 {
    /** The items of the latest emission. */
    public final List items;

    public d_2(List items) {
        this.items = items == null ? java.util.Collections.emptyList() : items;
    }

    /** get(index) */
    public Object b(int index) { return index >= 0 && index < items.size() ? items.get(index) : null; }

    /** getItemCount() */
    public int c() { return items.size(); }

    @Override
    public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).items.equals(items); }

    @Override
    public int hashCode() { return items.hashCode(); }
}
