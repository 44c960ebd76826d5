/** Stand-in for the shrunk name of kotlin's CoroutineContext (wraps the real context). */
package z4;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    public final CoroutineContext real;

    public h_2(CoroutineContext real) {
        this.real = real;
    }

    /** get(key); Room's TransactionElement comes back as its stand-in X1.D_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object r(CoroutineContext.Key key) {
        Object element = real.get(key);
        return element instanceof androidx.room.TransactionElement ? new X1.D_2((androidx.room.TransactionElement) element) : element;
    }
}
