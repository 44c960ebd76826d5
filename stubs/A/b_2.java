/** Stand-in for the shrunk name of foundation-layout's Arrangement.Horizontal (and the merged class of Top): wraps the real arrangement. */
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;

public class b_2 {
    public final Arrangement.Horizontal real;
    /** The vertical arrangement when this stands for one (Top), else null. */
    public final Arrangement.Vertical vertical;

    public b_2(Arrangement.Horizontal real) {
        this.real = real;
        this.vertical = null;
    }

    /** A vertical arrangement (R8 merged the arrangement objects' classes, so Top has this type too). */
    public b_2(Arrangement.Vertical vertical) {
        this.real = null;
        this.vertical = vertical;
    }

    /** The merged WindowInsetsHolder facet: f(composer) is the current holder; its k is safeDrawing. */
    public static Insets f(Composer composer) {
        // Builds a new Insets wrapper on every call, whereas the library's
        // WindowInsetsHolder.current keeps one remembered holder per view.
        return new Insets(androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0));
    }

    /** The part of WindowInsetsHolder the first commit reads: k = safeDrawing. */
    public static final class Insets {
        public final androidx.compose.foundation.layout.WindowInsets k;

        public Insets(androidx.compose.foundation.layout.WindowInsets k) {
            this.k = k;
        }
    }
}
