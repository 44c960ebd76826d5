/** Stand-in for the shrunk name of Compose's Modifier: wraps the real one (a = then). */
package d0;

import androidx.compose.ui.Modifier;

public class o_2 {
    public final Modifier real;

    public o_2(Modifier real) {
        this.real = real;
    }

    public static o_2 of(Modifier m) {
        return m == Modifier.Companion ? l_2.a : new o_2(m);
    }

    public static Modifier unwrap(o_2 m) {
        return m == null ? Modifier.Companion : m.real;
    }

    public o_2 a(o_2 other) {
        return of(real.then(unwrap(other)));
    }
}
