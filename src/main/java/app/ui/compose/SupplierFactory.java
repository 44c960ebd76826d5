/*
 * A zero-argument function whose id fixes what it returns: null for 0, Unit for 1, and for ids 2
 * to 6 the static b field of a different i5 class.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SupplierFactory implements Function0<Object> {
    public final int id;

    public SupplierFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return null;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return i5.A_2.b;
            case 3:
                return i5.t_2.b;
            case 4:
                return i5.q_2.b;
            case 5:
                return i5.x_2.b;
            case 6:
                return i5.g_2.b;
            default:
                // Any other id, including negative ones, builds a new l5.u_2 around a new l5.t_2
                // on every call.
                return new l5.u_2(new l5.t_2());
        }
    }
}
