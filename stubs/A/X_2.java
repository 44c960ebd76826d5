/** Stand-in for the shrunk name of Compose's RowScopeInstance (the RowScope receivers): wraps the real scope; a is the instance. */
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class X_2 {
    public static final X_2 a = new X_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    public X_2(RowScope real) {
        this.real = real;
    }
}
