/*
 * Runs one player command through the view model. Kind 0 toggles play and pause. Any other kind
 * stops the player and then sets nowPlaying's state flow to null with m(null).
 */
package app.control;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlayerStopAction implements Function0<Object> {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerStopAction(PlayerViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.player.togglePlayPause();
                return Unit.INSTANCE;
            default:
                vm.player.stop();
                // This clear runs only after stop() has returned.
                vm.nowPlaying.stateFlow.m(null);
                return Unit.INSTANCE;
        }
    }
}
