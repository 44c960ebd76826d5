/** Stand-in for the shrunk name of ui's SoftwareKeyboardController: wraps the real one (a = hide, b = show). */
package D0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class d1_2 {
    public final SoftwareKeyboardController real;

    public d1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** hide() */
    public void a() { real.hide(); }

    /** show() */
    public void b() { real.show(); }

    @Override
    public boolean equals(Object o) { return o instanceof d1_2 && ((d1_2) o).real == real; }

    @Override
    public int hashCode() { return System.identityHashCode(real); }
}
