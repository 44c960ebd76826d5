/** Stand-in for the shrunk name of Compose's AnimatedVisibilityScope: wraps the real one. */
package t;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class q_2 {
    public final AnimatedVisibilityScope real;

    public q_2(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
