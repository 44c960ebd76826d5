/*
 * Runs a tile action on a MultiviewViewModel at index 0: kind 0 selects tile 0, and any other kind
 * removes tile 0.
 */
package app.control;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewModelAction implements Function0<Object> {
    public final int kind;
    public final MultiviewViewModel viewModel;

    public ViewModelAction(MultiviewViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        MultiviewViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                // Unlike IndexedAction, the index here is always 0, not a stored value.
                vm.selectTile(0);
                return Unit.INSTANCE;
            default:
                vm.removeTile(0);
                return Unit.INSTANCE;
        }
    }
}
