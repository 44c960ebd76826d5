/** Stand-in for the shrunk name of Compose's RecomposeScopeImpl (as endRestartGroup returns it): d is its block. */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class l0_2 {
    public final ScopeUpdateScope real;
    /** The restart block (updateScope's argument); the real scope runs it through run(). */
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function2 d;

    public l0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    kotlin.Unit run(Composer composer, Integer changed) {
        if (d != null) d.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
