/*
 * Defers one composable call until invoke supplies a Composer and an integer. Kind 0 calls
 * showLabel, 1 calls toggleChip, 2 calls FilterChipItem, and 3 or any other value calls
 * VideoPreview. The integer argument is unboxed and otherwise unused, so a null there throws. Each
 * branch forwards the stored changed with 0x1 set through updateChangedFlags.
 */
package app.channels;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ComposeWidgets;

import app.ui.settings.ComposeHelpers;

import app.ui.common.LiveTvComposables;


/**
 * Calls one of four composables that take a value, a boolean and a click action. value is a String
 * for kinds 0 to 2 and an ExoPlayer for kind 3.
 */
public final class SwitchableComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Function0 onClick;
    public final int changed;

    /**
     * Here kind should be 0, 1 or 2, since any other value reaches the branch that casts value to
     * ExoPlayer.
     */
    public SwitchableComposable(final int changed, final int kind, final Function0 onClick, final String label, final boolean selected) {
        this.kind = kind;
        this.value = label;
        this.flag = selected;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    /**
     * Kind 3 stores playing in flag and the player in value. invoke passes flag before value to
     * VideoPreview.
     */
    public SwitchableComposable(final boolean playing, final ExoPlayer player, final Function0 onClick, final int changed) {
        this.kind = 3;
        this.flag = playing;
        this.value = player;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final int kind = this.kind;
        final Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0: {
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ComposeWidgets.showLabel((String) this.value, this.flag, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ComposeHelpers.toggleChip((String) this.value, this.flag, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                LiveTvComposables.FilterChipItem((String) this.value, this.flag, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                LiveTvComposables.VideoPreview(this.flag, (ExoPlayer) this.value, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
