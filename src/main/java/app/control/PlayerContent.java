/*
 * Re-invokes PlayerUiHelpers.PlayerSurface with the captured player, modifier, listener, title,
 * flags and index each time it is called as a composable lambda with a composer.
 */
package app.control;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import playerui.PlayerUiHelpers;

public final class PlayerContent implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final Modifier queue;
    public final PlayerViewListener listener;
    public final String title;
    public final int flags;
    public final int index;

    /**
     * Parameter i becomes flags and i4 becomes index.
     */
    public PlayerContent(ExoPlayer exoPlayer, Modifier queue, PlayerViewListener listener, String str, int i, int i4) {
        this.player = exoPlayer;
        this.queue = queue;
        this.listener = listener;
        this.title = str;
        this.flags = i;
        this.index = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier qi = this.queue;
        String str = this.title;
        int i = this.index;
        // The stored flags get their low bit set before updateChangedFlags, so flags of 4 become
        // 5. The index is passed after the flags.
        PlayerUiHelpers.PlayerSurface(this.player, qi, this.listener, str, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), i);
        return Unit.INSTANCE;
    }
}
