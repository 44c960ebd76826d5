/** Stand-in for the shrunk name of Compose's AnimatedContentTransitionScope: wraps the real one. */
package t;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class k_2 {
    public final AnimatedContentTransitionScope<?> real;

    public k_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }
}
