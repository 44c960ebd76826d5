/*
 * Serves as both the factory and the update callback for a PlayerView bound to an ExoPlayer. After
 * setting the player, each path applies the picture mode and the subtitle size through
 * PlayerUiHelpers.
 */
package app.control;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.player.PlayerUiHelpers;
import control.PictureMode;

// Helper to create PlayerView lambda
public final class PlayerViewFactory implements Function1<Object, Object> {
    public final int kind;
    public final ExoPlayer player;
    public final PictureMode mode;
    public final String subtitleSize;

    /**
     * The constructor takes player, mode, subtitle size and kind in that order.
     */
    public PlayerViewFactory(ExoPlayer player, PictureMode mode, String subtitleSize, int kind) {
        this.kind = kind;
        this.player = player;
        this.mode = mode;
        this.subtitleSize = subtitleSize;
    }

    @Override
    public final Object invoke(Object contextOrView) {
        // Kind 0 builds a new PlayerView from a Context; any other kind rebinds an existing
        // PlayerView. Both paths set the same player, mode and subtitle size.
        switch (this.kind) {
            case 0:
                Context context = (Context) contextOrView;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                // The built-in controller is turned off, so the view shows only the video surface.
                playerView.setUseController(false);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setPlayer(this.player);
                PlayerUiHelpers.applyResizeMode(playerView, this.mode);
                PlayerUiHelpers.applySubtitleSize(playerView, this.subtitleSize);
                // The factory path returns the new view so the caller can host it.
                return playerView;
            default:
                PlayerView playerView2 = (PlayerView) contextOrView;
                // The update path needs a non-null PlayerView, or the check throws.
                Intrinsics.checkNotNullParameter(playerView2, "it");
                playerView2.setPlayer(this.player);
                PlayerUiHelpers.applyResizeMode(playerView2, this.mode);
                PlayerUiHelpers.applySubtitleSize(playerView2, this.subtitleSize);
                // The update path only mutates the passed view and returns Unit.
                return Unit.INSTANCE;
        }
    }
}
