/** Stand-in for the shrunk name of Compose's FontFamily: wraps the real one. */
package Q0;

import androidx.compose.ui.text.font.FontFamily;

public final class s_2 {
    public final FontFamily real;

    public s_2(FontFamily real) {
        this.real = real;
    }
}
