/*
 * Runs a tile action bound to a fixed index. Kind 0 selects a tile and kind 1 removes a tile on a
 * MultiviewViewModel, while any other kind hands the boxed index to a Function1 callback. invoke
 * returns Unit in every case.
 */
package app.control;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IndexedAction implements Function0<Object> {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * The constructor takes target, index, kind, which is a different order from the field
     * declarations.
     */
    public IndexedAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // target must suit kind: a MultiviewViewModel for 0 and 1, a Function1 otherwise, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((MultiviewViewModel) this.target).selectTile(this.index);
                return Unit.INSTANCE;
            case 1:
                ((MultiviewViewModel) this.target).removeTile(this.index);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
