/** Stand-in for the shrunk name of ui's BiasAlignment.Horizontal: wraps the real one. */
package d0;

import androidx.compose.ui.Alignment;

public final class e_2 {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
