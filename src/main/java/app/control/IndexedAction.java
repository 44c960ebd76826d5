package app.control;

import kotlin.Unit;

public final class IndexedAction implements I4.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public IndexedAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        // target must suit kind: a MultiviewViewModel for 0 and 1, an I4.c_2 otherwise, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((MultiviewViewModel) this.target).selectTile(this.index);
                return Unit.INSTANCE;
            case 1:
                ((MultiviewViewModel) this.target).removeTile(this.index);
                return Unit.INSTANCE;
            default:
                ((I4.c_2) this.target).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
