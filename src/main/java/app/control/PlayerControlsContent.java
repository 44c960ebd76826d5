/*
 * Calls ControlButtons.PlayerControls with the captured action and PlayerViewModel each time it is
 * invoked as a composable lambda. Both kind branches build the same call, so kind does not change
 * what is drawn.
 */
package app.control;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import controls.ControlButtons;

public final class PlayerControlsContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changedFlags;
    public final PlayerViewModel viewModel;
    public final Function0 onAction;

    /**
     * The constructor takes the action, view model, flags and kind in that order, which differs
     * from the field order.
     */
    public PlayerControlsContent(Function0 onAction, PlayerViewModel vm, int changedFlags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.viewModel = vm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int i = changedFlags;
                PlayerViewModel vm = this.viewModel;
                // The low bit is set before updateChangedFlags, so stored flags of 0 become 1.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                Function0 onAction = this.onAction;
                ControlButtons.PlayerControls(onAction, vm, composer, flags);
                return Unit.INSTANCE;
            default:
                int i2 = changedFlags;
                PlayerViewModel vm2 = this.viewModel;
                // This branch repeats the case 0 steps with the same fields.
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Function0 onAction2 = this.onAction;
                ControlButtons.PlayerControls(onAction2, vm2, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
