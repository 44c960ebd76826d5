/*
 * A ViewModel that holds a PlayerController and a PlayerStateHolder. Both are checked for null at
 * construction, and PlayerStopAction later uses them to control and clear playback.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import app.cast.PlayerController;
import app.cast.PlayerStateHolder;

public final class PlayerViewModel extends ViewModel {
    public final PlayerController player;
    public final PlayerStateHolder nowPlaying;

    public PlayerViewModel(PlayerController player, PlayerStateHolder nowPlaying) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
        this.player = player;
        this.nowPlaying = nowPlaying;
    }
}
