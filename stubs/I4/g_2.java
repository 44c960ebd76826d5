package I4;

/** Stand-in for the shrunk name of kotlin's Function4: its l is invoke; a real Composer argument is wrapped. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object l(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return l(R.p_2.wrap(a), R.p_2.wrap(b), R.p_2.wrap(c), R.p_2.wrap(d)); }
}
