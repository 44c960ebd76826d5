/** Stand-in for the shrunk name of foundation's InteractionSource: wraps the real one. */
package z;

import androidx.compose.foundation.interaction.InteractionSource;

public class j {
    public final InteractionSource real;

    public j(InteractionSource real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) { return o instanceof j && ((j) o).real == real; }

    @Override
    public int hashCode() { return real.hashCode(); }
}
