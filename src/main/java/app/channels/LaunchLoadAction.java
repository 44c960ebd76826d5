package app.channels;

import androidx.lifecycle.P_2;

import app.data.ChannelEntity;

import v4.z_2;

/**
 * Both kinds do the same thing: start a LiveStatusCheck for the item through U4.z_2.w on
 * P_2.k(viewModel). Every call starts another check.
 */
public final class LaunchLoadAction implements I4.a_2 {
    public final int kind;
    public final LiveTvViewModel viewModel;
    public final ChannelEntity item;

    public LaunchLoadAction(final LiveTvViewModel viewModel, final ChannelEntity item, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final LiveTvViewModel viewModel = this.viewModel;
                final ChannelEntity item = this.item;
                U4.z_2.w(P_2.k(viewModel), null, null, new LiveStatusCheck(viewModel, item, null), 3);
                return z_2.a;
            }
            default: {
                final LiveTvViewModel viewModel2 = this.viewModel;
                final ChannelEntity item2 = this.item;
                U4.z_2.w(P_2.k(viewModel2), null, null, new LiveStatusCheck(viewModel2, item2, null), 3);
                return z_2.a;
            }
        }
    }
}
