/** Stand-in for the shrunk name of Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers): d is its scope. */
package R;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class w_2 implements RememberObserver {
    public final CompositionScopedCoroutineScopeCanceller real;
    /** coroutineScope (wrapped) */
    public final Z4.e_2 d;

    public w_2(Z4.e_2 scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope.real);
        this.d = scope;
    }

    @Override
    public void onRemembered() { real.onRemembered(); }

    @Override
    public void onForgotten() { real.onForgotten(); }

    @Override
    public void onAbandoned() { real.onAbandoned(); }
}
