/** Stand-in for the shrunk name of paging-compose's itemKey lambda: new a_2(key, items, 0) is LazyPagingItems.itemKey(key) (the index where the item is missing); new a_2(key, list, 5) is the key lambda of foundation's items(list, key). */
package U1;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public final Function1 key;
    public final d_2 items;
    public final java.util.List list;

    /**
     * Both constructors ignore kind.
     */
    public a_2(Function1 key, d_2 items, int kind) {
        this.key = key;
        this.items = items;
        this.list = null;
    }

    public a_2(Function1 key, java.util.List list, int kind) {
        this.key = key;
        this.items = null;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list != null ? list.get(((Number) index).intValue()) : items.peek(((Number) index).intValue());
        // A null item gives back the bare index, where paging-compose's itemKey gives a
        // placeholder key built from the index.
        return item == null ? index : key.invoke(item);
    }
}
