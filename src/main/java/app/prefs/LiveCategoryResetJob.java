package app.prefs;

import X4.n0_2;

/**
 * Élő ("live") típusra állítja vissza a kategória-típus választót.
 */
public final class LiveCategoryResetJob extends B4.i_2 implements I4.e_2 {
    public final CategoryViewModel viewModel;

    public LiveCategoryResetJob(CategoryViewModel viewModel, z4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // Runs the body on a fresh copy from n bound to the given continuation, not on this
        // instance.
        LiveCategoryResetJob job = (LiveCategoryResetJob) n((U4.x_2) o, (z4.c_2) o1);
        kotlin.Unit unit = v4.z_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final z4.c_2 n(Object o, z4.c_2 continuation) {
        return new LiveCategoryResetJob(viewModel, continuation);
    }

    @Override
    public final Object r(Object o) {
        v4.a_2.e(o);
        CategoryViewModel categoryViewModel = viewModel;
        n0_2 liveCategories = categoryViewModel.liveCategories;
        // "live" is the same value CategoryViewModel creates liveCategories with.
        liveCategories.n(null, "live");
        return v4.z_2.a;
    }
}
