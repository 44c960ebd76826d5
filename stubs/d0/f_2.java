/** Stand-in for the shrunk name of ui's BiasAlignment.Vertical: wraps the real one. */
package d0;

import androidx.compose.ui.Alignment;

public final class f_2 {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }
}
