/*
 * Produces a layout result sized only from the incoming constraints and ignores the list it is
 * given. The result is built through the receiver's g0 with a MappingFunction block. The four
 * int-returning methods compute nothing here and pass this policy plus their arguments to static
 * helpers on A.w_2.
 */
package app.ui.compose;

import A0.I_2;
import A0.J_2;
import A0.K_2;

import java.util.List;

public final class EmptyMeasurePolicy implements I_2 {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public final J_2 c(K_2 $this$measure, List appendHelper, long constraints) {
        int width = X0.a_2.j(constraints);
        int height = X0.a_2.i(constraints);
        // Kind 0 has no case of its own in MappingFunction, so this block runs that function's
        // default branch.
        MappingFunction block = new MappingFunction(0);
        return $this$measure.g0(width, height, w4.v_2.d, block);
    }

    /**
     * Each of the four overrides below only forwards to a different A.w_2 helper.
     */
    @Override
    public final int e(A0.o_2 receiver, List appendHelper, int capacity) {
        return A.w_2.b(this, receiver, appendHelper, capacity);
    }

    @Override
    public final int g(A0.o_2 receiver, List appendHelper, int capacity) {
        return A.w_2.k(this, receiver, appendHelper, capacity);
    }

    @Override
    public final int h(A0.o_2 $this$measureHeight, List appendHelper, int index) {
        return A.w_2.e(this, $this$measureHeight, appendHelper, index);
    }

    @Override
    public final int i(A0.o_2 $this$measureWidth, List appendHelper, int index) {
        return A.w_2.h(this, $this$measureWidth, appendHelper, index);
    }
}
