/*
 * Defers one of five composable calls, chosen by kind, until invoke receives a Composer and an
 * integer. Three generic fields carry the arguments, and the constructor decides what each holds,
 * so first, second and third can be a callback, a view model, a Modifier or a String depending on
 * kind. The integer argument is only dereferenced. Every branch instead passes the stored changed
 * with bit 0x1 set through updateChangedFlags.
 */
package app.channels;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.data.EpisodeEntity;
import app.ui.ComposeWidgets;

import app.ui.settings.ComposeHelpers;

import app.player.PlayerUiHelpers;

import app.ui.common.LiveTvComposables;


public final class ParamsComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Kinds 0, 2 and 3 can only come from this constructor, which takes changed and kind first. A
     * kind outside 0 to 3 reaches the default LiveTvScreen branch and needs that branch's field
     * types.
     */
    public ParamsComposable(final int changed, final int kind, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always kind 4, handled by the default branch, which calls LiveTvComposables.LiveTvScreen.
     */
    public ParamsComposable(final Function1 first, final LiveTvViewModel third, final app.epg.EpgViewModel second, final int changed) {
        // The parameters are named after the fields they fill, not their position. The
        // LiveTvViewModel passed second lands in third and the EpgViewModel in second, matching
        // the casts in the default branch.
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
    
    /**
     * For kind 1, second holds the Integer and first the Function1. invoke passes them to
     * showSleepTimerPicker as second, first, third.
     */
    public ParamsComposable(final Integer second, final Function1 first, final Function0 third, final int changed) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final int kind = this.kind;
        final Composer composer = (Composer) composerArg;
        final Integer flags = (Integer) flagsArg;
        // Kind 0 passes first, second and third to showLiveTvScreen in stored order. The default
        // passes first, third and second to LiveTvScreen, which puts the LiveTvViewModel before
        // the EpgViewModel.
        switch (kind) {
            case 0: {
                flags.getClass();
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                final Function1 onMultiview = (Function1) this.second;
                final LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.third;
                ComposeWidgets.showLiveTvScreen((Function1) this.first, onMultiview, liveTvViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                flags.intValue();
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ComposeWidgets.showSleepTimerPicker((Integer) this.second, (Function1) this.first, (Function0) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                flags.getClass();
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                // For kind 2, third must hold a Z.a_2 and first and second Strings. Any other type
                // fails with a ClassCastException during invoke.
                final Z.a_2 content = (Z.a_2) this.third;
                ComposeHelpers.settingRow((String) this.first, (String) this.second, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                flags.getClass();
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                final Function0 onClick = (Function0) this.second;
                final Modifier modifier = (Modifier) this.third;
                PlayerUiHelpers.EpisodeCard((EpisodeEntity) this.first, onClick, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                flags.getClass();
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                final LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.third;
                final app.epg.EpgViewModel epgViewModel = (app.epg.EpgViewModel) this.second;
                LiveTvComposables.LiveTvScreen((Function1) this.first, liveTvViewModel, epgViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
