/** Stand-in for the shrunk name of ui's BiasAlignment (an Alignment): wraps the real one. */
package d0;

import androidx.compose.ui.Alignment;

public final class g_2 {
    public final Alignment real;

    public g_2(Alignment real) {
        this.real = real;
    }
}
