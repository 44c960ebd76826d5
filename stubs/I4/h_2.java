/** Stand-in for the shrunk name of kotlin's Function5: its m is invoke; a real Composer argument is wrapped. */
package I4;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object m(Object a, Object b, Object c, Object d, Object e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) { return m(R.p_2.wrap(a), R.p_2.wrap(b), R.p_2.wrap(c), R.p_2.wrap(d), R.p_2.wrap(e)); }
}
