/** Stand-in for the shrunk name of Compose's StaticProvidableCompositionLocal: wraps the real local (a = provides). */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class P0_2 {
    public final ProvidableCompositionLocal real;
    /** Turns the library's value into the stand-in the project reads (identity for the app's own locals). */
    private final Function1 fromReal;
    /** Turns a stand-in value back into the library's value. */
    private final Function1 toReal;

    /** staticCompositionLocalOf(defaultFactory), inlined. */
    public P0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null, null);
    }

    public P0_2(ProvidableCompositionLocal real, Function1 fromReal, Function1 toReal) {
        this.real = real;
        this.fromReal = fromReal;
        this.toReal = toReal;
    }

    public ProvidedValue a(Object value) {
        return real.provides(toReal == null ? value : toReal.invoke(value));
    }

    public Object read(Composer composer) {
        Object v = composer.consume(real);
        return fromReal == null ? v : fromReal.invoke(v);
    }
}
