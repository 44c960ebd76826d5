/** Stand-in for the shrunk name of animation-core's InfiniteRepeatableSpec: wraps the real one. */
package u;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

public final class D_2 {
    public final InfiniteRepeatableSpec<?> real;

    public D_2(InfiniteRepeatableSpec<?> real) {
        this.real = real;
    }
}
