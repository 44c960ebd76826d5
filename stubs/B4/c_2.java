/** Stand-in for the shrunk name of kotlin's ContinuationImpl: r is invokeSuspend. */
package B4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z4.c_2 {

    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return r(result); }
}
