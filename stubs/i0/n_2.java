/** Stand-in for the shrunk name of Compose's FocusRequester: new n_2() is FocusRequester(); real is the library's. */
package i0;

import androidx.compose.ui.focus.FocusRequester;

public final class n_2 {
    public final FocusRequester real;

    public n_2() {
        this(new FocusRequester());
    }

    public n_2(FocusRequester real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).real == real; }

    @Override
    public int hashCode() { return real.hashCode(); }
}
