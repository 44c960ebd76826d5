package app.control;

import androidx.lifecycle.ViewModel;

import app.cast.PlayerController;
import app.cast.PlayerStateHolder;

/**
 * Holds the controller and now-playing state that PlayerStopAction acts on.
 */
public final class PlayerViewModel extends ViewModel {
    public final PlayerController player;
    public final PlayerStateHolder nowPlaying;

    public PlayerViewModel(PlayerController player, PlayerStateHolder nowPlaying) {
        J4.k_2.f("player", player);
        J4.k_2.f("nowPlaying", nowPlaying);
        this.player = player;
        this.nowPlaying = nowPlaying;
    }
}
