/** Stand-in for the shrunk name of foundation's LazyItemScope: wraps the real one. */
package B;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class d_2 {
    public final LazyItemScope real;

    public d_2(LazyItemScope real) {
        this.real = real;
    }
}
