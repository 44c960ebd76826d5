/** Stand-in for the shrunk name of Compose's ImageVector: wraps the real one. */
package q0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }
}
