/** Stand-in for the shrunk name of foundation's LazyGridItemScope: wraps the real one. */
package C;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class k_2 {
    public final LazyGridItemScope real;

    public k_2(LazyGridItemScope real) {
        this.real = real;
    }
}
