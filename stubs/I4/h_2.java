/** Stand-in for the shrunk name of kotlin's Function5: its m is invoke; a real Composer argument is wrapped. */
package I4;

import androidx.compose.runtime.Composer;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object m(Object a, Object b, Object c, Object d, Object e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) { return m(stubhelp.Scopes.wrap(a), stubhelp.Scopes.wrap(b), stubhelp.Scopes.wrap(c), stubhelp.Scopes.wrap(d), stubhelp.Scopes.wrap(e)); }
}
