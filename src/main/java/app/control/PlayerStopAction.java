package app.control;

import kotlin.Unit;

public final class PlayerStopAction implements I4.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerStopAction(PlayerViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object a() {
        PlayerViewModel vm = this.viewModel;
        // Kind 0 toggles play and pause. Any other kind stops playback, then sets the now-playing
        // flow to null.
        switch (this.kind) {
            case 0:
                vm.player.togglePlayPause();
                return Unit.INSTANCE;
            default:
                vm.player.stop();
                vm.nowPlaying.stateFlow.m(null);
                return Unit.INSTANCE;
        }
    }
}
