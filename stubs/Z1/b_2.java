/** Stand-in for the shrunk name of room-paging's LimitOffsetPagingSource$initialLoad$1 (initialLoad's continuation: wraps the caller's; e is its context). */
package Z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class b_2 implements Continuation<Object> {
    public final Continuation<Object> real;
    /** the context */
    public final z4.h_2 e;

    public b_2(Continuation<Object> real) {
        this.real = real;
        this.e = new z4.h_2(real.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
