/** Stand-in for the shrunk name of kotlin's SuspendLambda: r is invokeSuspend, n is create; invoke hands on to h, c, l or m (by arity) with a real continuation/scope wrapped. */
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

    /**
     * Every instance has all four invoke overloads whatever its arity, unlike a compiled suspend
     * lambda, which defines only its own FunctionN.invoke; another arity reaches h, c, l or m and
     * throws UnsupportedOperationException unless overridden.
     */
    private static Object arg(Object o) { return U4.x_2.wrap(o); }

    private static Object last(Object o) { return z4.c_2.wrap(o); }

    /** The body of invoke for the subclasses of arity 2, 3, 4 and 5, with the wrapped arguments. */
    public Object h(Object a, Object b) { throw new UnsupportedOperationException("arity 2"); }

    public Object c(Object a, Object b, Object c) { throw new UnsupportedOperationException("arity 3"); }

    public Object l(Object a, Object b, Object c, Object d) { throw new UnsupportedOperationException("arity 4"); }

    public Object m(Object a, Object b, Object c, Object d, Object e) { throw new UnsupportedOperationException("arity 5"); }

    /** Function2.invoke of the subclasses that implement Function2. */
    public Object invoke(Object a, Object b) { return h(arg(a), last(b)); }

    /** Function3.invoke of the subclasses that implement Function3. */
    public Object invoke(Object a, Object b, Object c) { return c(arg(a), arg(b), last(c)); }

    /** Function4.invoke of the subclasses that implement Function4. */
    public Object invoke(Object a, Object b, Object c, Object d) { return l(arg(a), arg(b), arg(c), last(d)); }

    /** Function5.invoke of the subclasses that implement Function5. */
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return m(arg(a), arg(b), arg(c), arg(d), last(e)); }
}
