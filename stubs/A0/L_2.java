/** Stand-in for the shrunk name of ui's ContentScale: wraps the real one. */
package A0;

import androidx.compose.ui.layout.ContentScale;

/**
 * There is no equals here, so two wrappers of one ContentScale compare unequal.
 */
public final class L_2 {
    public final ContentScale real;

    public L_2(ContentScale real) {
        this.real = real;
    }
}
