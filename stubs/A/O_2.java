/** Stand-in for the shrunk name of Compose's PaddingValues: wraps the real one. */
package A;

import androidx.compose.foundation.layout.PaddingValues;

public final class O_2 {
    public final PaddingValues real;

    public O_2(PaddingValues real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) { return o instanceof O_2 && ((O_2) o).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }
}
