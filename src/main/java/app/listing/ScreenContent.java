/*
 * Compose lambda that redraws one of three composables from captured arguments. Modes 0 and 1 call
 * ControlButtons.StateSection and ControlButtons.StateContent with selected and a RootViewModel.
 * The Modifier constructor sets mode 2, which calls PlayerUiHelpers.SelectionMarker. Every branch
 * passes flags, with bit 0 set, through updateChangedFlags.
 */
package app.listing;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.controls.ControlButtons;
import app.injection.RootViewModel;
import app.player.PlayerUiHelpers;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Typed Object so that one field can hold either a RootViewModel or a Modifier. The cast in
     * invoke must match mode.
     */
    public final Object content;
    public final boolean selected;
    public final int flags;

    /**
     * Argument order is Modifier, selected, flags. mode is fixed at 2, so invoke always takes the
     * default branch.
     */
    public ScreenContent(Modifier content, boolean selected, int flags) {
        this.mode = 2;
        this.content = content;
        this.selected = selected;
        this.flags = flags;
    }

    /**
     * Only modes 0 and 1 work here. Any other mode reaches the default branch, which casts a
     * MainViewModel to Modifier.
     */
    public ScreenContent(boolean selected, RootViewModel content, int flags, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                // Calling getClass or intValue here only throws if the boxed argument is null. The
                // value itself is never used.
                changed.getClass();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ControlButtons.StateSection(selected, (RootViewModel) content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ControlButtons.StateContent(selected, (RootViewModel) content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PlayerUiHelpers.SelectionMarker((Modifier) content, selected, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
