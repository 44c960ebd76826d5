/*
 * A coroutine body that writes "live" back into CategoryViewModel.selectedType. h builds a fresh
 * job through n, bound to the same view model, and runs r on it with Unit.INSTANCE. r throws on a
 * failed result before it writes the value.
 */
package app.prefs;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Élő ("live") típusra állítja vissza a kategória-típus választót.
 */
public final class LiveCategoryResetJob extends B4.i_2 implements Function2<Object, Object, Object> {
    public final CategoryViewModel viewModel;

    public LiveCategoryResetJob(CategoryViewModel viewModel, z4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // n creates a new instance on each call with the same viewModel, so every run starts from
        // its own job object.
        LiveCategoryResetJob job = (LiveCategoryResetJob) n((U4.x_2) scope, (z4.c_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        job.r(unit);
        return unit;
    }

    @Override
    public final z4.c_2 n(Object value, z4.c_2 continuation) {
        return new LiveCategoryResetJob(viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // "live" is the same value CategoryViewModel creates selectedType with.
        viewModel.selectedType.n(null, "live");
        return Unit.INSTANCE;
    }
}
