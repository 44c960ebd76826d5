package I4;

import androidx.compose.runtime.Composer;

/** Stand-in for the shrunk name of kotlin's Function3: its c is invoke; a real Composer argument is wrapped. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) { return c(stubhelp.Scopes.wrap(a), stubhelp.Scopes.wrap(b), stubhelp.Scopes.wrap(c)); }
}
