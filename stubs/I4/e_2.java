package I4;

import androidx.compose.runtime.Composer;

/** Stand-in for the shrunk name of kotlin's Function2: its h is invoke; a real Composer argument is wrapped. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v4.e_2 {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) { return h(stubhelp.Scopes.wrap(a), stubhelp.Scopes.wrap(b)); }
}
