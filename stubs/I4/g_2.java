package I4;

import androidx.compose.runtime.Composer;

/** Stand-in for the shrunk name of kotlin's Function4: its l is invoke; a real Composer argument is wrapped. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object l(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return l(stubhelp.Scopes.wrap(a), stubhelp.Scopes.wrap(b), stubhelp.Scopes.wrap(c), stubhelp.Scopes.wrap(d)); }
}
