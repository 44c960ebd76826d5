/** Stand-in for the shrunk name of ui's MeasurePolicy: wraps the real policy (the layout setters unwrap it). */
package A0;

import androidx.compose.ui.layout.MeasurePolicy;

public class I_2 {
    public final MeasurePolicy real;

    public I_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) { return o instanceof I_2 && ((I_2) o).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }
}
