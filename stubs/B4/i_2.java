/** Stand-in for the shrunk name of kotlin's SuspendLambda: r is invokeSuspend, n is create; invoke hands on to the I4 short name with a real continuation/scope wrapped. */
package B4;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z4.c_2 {

    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return r(result); }

    /** create(value, completion) */
    public z4.c_2 n(Object value, z4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) n(value, (z4.c_2) z4.c_2.wrap(completion));
    }

    private static Object arg(Object o) { return U4.x_2.wrap(o); }

    private static Object last(Object o) { return z4.c_2.wrap(o); }

    /** Function2.invoke of the subclasses that implement I4.e_2. */
    public Object invoke(Object a, Object b) { return ((I4.e_2) this).h(arg(a), last(b)); }

    /** Function3.invoke of the subclasses that implement I4.f_2. */
    public Object invoke(Object a, Object b, Object c) { return ((I4.f_2) this).c(arg(a), arg(b), last(c)); }

    /** Function4.invoke of the subclasses that implement I4.g_2. */
    public Object invoke(Object a, Object b, Object c, Object d) { return ((I4.g_2) this).l(arg(a), arg(b), arg(c), last(d)); }

    /** Function5.invoke of the subclasses that implement I4.h_2. */
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((I4.h_2) this).m(arg(a), arg(b), arg(c), arg(d), last(e)); }
}
