/** Helper for Kotlin callers: foundation-layout's RowScopeInstance (the RowScope of a Row's content), which is internal to Kotlin. */
package stubhelp;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;

public final class RowScopes {
    private RowScopes() {}

    public static final RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
