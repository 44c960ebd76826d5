/** Stand-in for the shrunk name of Compose's AnimatedContentScope: wraps the real one. */
package t;

import androidx.compose.animation.AnimatedContentScope;

public final class g_2 {
    public final AnimatedContentScope real;

    public g_2(AnimatedContentScope real) {
        this.real = real;
    }
}
