/** Stand-in for the shrunk name of foundation's LazyGridScope: wraps the real one. */
package C;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class h_2 {
    public final LazyGridScope real;

    public h_2(LazyGridScope real) {
        this.real = real;
    }
}
