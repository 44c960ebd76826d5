/*
 * Restart lambda for a composable. When called with a Composer, it calls
 * ComposeWidgets.PlayerContent again with the label, action, enabled flag, view model and default
 * bits captured at construction. Its second argument is only checked for null.
 */
package app.control;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.channels.LiveTvViewModel;
import app.ui.ComposeWidgets;

public final class SubtitleLauncher implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0 onAction;
    public final int changedBits;
    public final int defaultBits;
    public final LiveTvViewModel state;
    public final boolean enabled;

    public SubtitleLauncher(String label, Function0 onAction, boolean enabled, LiveTvViewModel state, int changedBits, int defaultBits) {
        this.label = label;
        this.onAction = onAction;
        this.enabled = enabled;
        this.state = state;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Bit 1 is set in the stored changed flags before they go through
        // RecomposeScopeImplKt.updateChangedFlags. The result is passed along with the unchanged
        // defaultBits.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        LiveTvViewModel viewModel = this.state;
        int defaults = this.defaultBits;
        ComposeWidgets.PlayerContent(this.label, this.onAction, this.enabled, viewModel, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
