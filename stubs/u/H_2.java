/** Stand-in for the shrunk name of animation-core's InfiniteTransition: wraps the real one. */
package u;

import androidx.compose.animation.core.InfiniteTransition;

public final class H_2 {
    public final InfiniteTransition real;

    public H_2(InfiniteTransition real) {
        this.real = real;
    }
}
