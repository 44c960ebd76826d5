/** Stand-in for the shrunk name of paging's InvalidateCallbackTracker (a PagingSource's invalidation state; wraps the real tracker). */
package C2;

import androidx.paging.InvalidateCallbackTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public final InvalidateCallbackTracker<Function0<Unit>> real;
    /** invalid (kept in step with the real tracker by d()) */
    public volatile boolean a;

    /** InvalidateCallbackTracker(callbackInvoker = { it() }, invalidGetter = null): the shrunk arguments are the merged invoker's id and "no invalidGetter". */
    public b_2(int callbackInvokerId, boolean hasInvalidGetter) {
        // Both arguments are ignored: the invoker always just runs the callback, and invalidGetter
        // is always null.
        this.real = new InvalidateCallbackTracker<>(callback -> {
            callback.invoke();
            return Unit.INSTANCE;
        }, null);
    }

    /** invalidate(): true when this call made it invalid */
    public boolean d() {
        boolean changed = real.invalidate$paging_common_release();
        a = real.getInvalid$paging_common_release();
        return changed;
    }
}
