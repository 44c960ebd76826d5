/** Stand-in for the shrunk name of Compose's PersistentCompositionLocalMap (what the composer's currentCompositionLocalMap returns): wraps the real map, and is one. */
package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class h0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public h0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) { return real.get(key); }

    @Override
    public boolean equals(Object o) { return o instanceof h0_2 && ((h0_2) o).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }
}
