/** Stand-in for the shrunk name of paging-compose's LazyPagingItemsKt: a is collectAsLazyPagingItems (paging is not served here: the flow's latest list is collected as state). */
package U1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    public static d_2 a(Object flow, R.p_2 composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        State state = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial, null, composer.real, 0, 2);
        Object value = state.getValue();
        return new d_2(value instanceof java.util.List ? (java.util.List) value : null);
    }
}
