/*
 * Coroutine body that writes the captured query into the view model's selectedIdFlow. h uses n to
 * build a fresh copy bound to the given continuation, then starts it with r. r rethrows a failed
 * result before calling n(null, query) on the flow.
 */
package app.listing;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.details.BrowseViewModel;

public final class SaveQueryCoroutine extends B4.i_2 implements Function2<Object, Object, Object> {
    public final BrowseViewModel repository;
    public final String query;

    public SaveQueryCoroutine(BrowseViewModel repository, String query, z4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveQueryCoroutine) n((U4.x_2) obj, (z4.c_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new SaveQueryCoroutine(repository, query, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        X4.n0_2 selectedIdFlow = repository.selectedIdFlow;
        selectedIdFlow.n(null, query);
        return Unit.INSTANCE;
    }
}
