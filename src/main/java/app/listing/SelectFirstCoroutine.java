/*
 * Coroutine body that sets a default selection. When queryState holds null and itemsState holds a
 * non-empty list, it passes the id of the first CategoryEntity to viewModel.setSelectedId. h uses
 * n to create a copy bound to the continuation, then runs r.
 */
package app.listing;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.data.CategoryEntity;
import app.details.BrowseViewModel;
import java.util.List;

public final class SelectFirstCoroutine extends B4.i_2 implements Function2<Object, Object, Object> {
    public final BrowseViewModel viewModel;
    public final MutableState queryState;
    public final MutableState itemsState;

    public SelectFirstCoroutine(BrowseViewModel viewModel, MutableState queryState, MutableState itemsState, z4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SelectFirstCoroutine) n((U4.x_2) scope, (z4.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final z4.c_2 n(Object value, z4.c_2 continuation) {
        return new SelectFirstCoroutine(viewModel, queryState, itemsState, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // An empty list or a non-null query leaves the selection unchanged. For example, a null
        // query with items [a, b] selects a's id. The list must hold CategoryEntity, or the cast
        // throws.
        if ((String) queryState.getValue() == null && !((List) itemsState.getValue()).isEmpty()) {
            String id = ((CategoryEntity) kotlin.collections.CollectionsKt.first((List) itemsState.getValue())).id;
            viewModel.setSelectedId(id);
        }
        return Unit.INSTANCE;
    }
}
