/** Stand-in for the shrunk name of kotlinx.coroutines' CancellableContinuationImpl (the constructor's arguments are swapped: resumeMode, delegate). */
package U4;

import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    /** initCancellability() */
    public void u() {
        initCancellability();
    }

    /** cancel(cause) */
    public boolean m(Throwable cause) {
        return cancel(cause);
    }

    /** getResult() */
    public Object t() {
        return getResult();
    }
}
