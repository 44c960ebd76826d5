/*
 * A no-argument callback bound to one list index and view model. Each invoke calls moveCategory
 * with delta -1 for id 0 and +1 for any other id, so moveCategory ignores a press that would move
 * past either end of the list.
 */
package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A kategória mozgatása: 0 = egy hellyel feljebb (-1), egyébként lejjebb (+1).
 */
public final class MoveCategoryAction implements Function0<Object> {
    public final int id;
    public final CategoryViewModel viewModel;
    public final int index;

    public MoveCategoryAction(CategoryViewModel viewModel, int index, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                viewModel.moveCategory(index, -1);
                return Unit.INSTANCE;
            default:
                viewModel.moveCategory(index, 1);
                return Unit.INSTANCE;
        }
    }
}
