/*
 * A no-argument callback tied to one channel and one view model. Each invoke builds a fresh
 * ToggleFavoriteTask with a null completion, hands it to U4.z_2.w, and returns Unit without
 * waiting for any result.
 */
package app.channels;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.P_2;

import app.data.ChannelEntity;


/**
 * Both kinds do the same thing: start a ToggleFavoriteTask for the item through U4.z_2.w on
 * P_2.k(viewModel). Every call starts another toggle.
 */
public final class ToggleFavoriteAction implements Function0<Object> {
    public final int kind;
    public final LiveTvViewModel viewModel;
    public final ChannelEntity item;

    /**
     * The constructor takes kind last, after viewModel and item, although the field is declared
     * first.
     */
    public ToggleFavoriteAction(final LiveTvViewModel viewModel, final ChannelEntity item, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                U4.z_2.w(P_2.k(this.viewModel), null, null, new ToggleFavoriteTask(this.viewModel, this.item, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                U4.z_2.w(P_2.k(this.viewModel), null, null, new ToggleFavoriteTask(this.viewModel, this.item, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
