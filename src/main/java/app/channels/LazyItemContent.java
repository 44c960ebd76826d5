package app.channels;

import R.Q_2;
import R.X_2;

import app.data.ChannelEntity;
import app.data.pkg.DispatchTask;
import app.ui.ComposeWidgets;

import java.util.List;

import v4.z_2;

/**
 * Draws one paging entry of the channel list. Its play, favourite and select actions are kept and
 * reused until their inputs change.
 */
public final class LazyItemContent implements I4.g_2 {
    public final U1.d_2 pagingItems;
    public final I4.c_2 onItemSelected;
    public final i0.n_2 focusRequester;
    public final LiveTvViewModel viewModel;
    public final I4.c_2 onPlay;
    public final X_2 favourites;

    public LazyItemContent(final U1.d_2 pagingItems, final I4.c_2 onItemSelected, final i0.n_2 focusRequester, final LiveTvViewModel viewModel, final I4.c_2 onPlay, final X_2 favourites) {
        this.pagingItems = pagingItems;
        this.onItemSelected = onItemSelected;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.favourites = favourites;
    }
    
    @Override
    public final Object l(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final B.d_2 itemScope = (B.d_2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final R.p_2 composer = (R.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        J4.k_2.f("$this$items", itemScope);
        // If bits 0x30 of changed are clear, composer.d(index) adds 32 or 16. Skipping needs the
        // value masked with 0x91 to equal 0x90, plus composer.C(). For example, changed 0x90 stays
        // 0x90 and may skip, while changed 0 becomes 16 or 32 and always draws.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 0x90 && composer.C()) {
            composer.Q();
        }
        else {
            final ChannelEntity channelEntity = (ChannelEntity) this.pagingItems.b(index);
            // A null entry at this index draws nothing.
            if (channelEntity != null) {
                final boolean isFavourite = ((List) this.favourites.getValue()).contains(channelEntity.id);
                // Every V call is closed by p(false). The nested select group is opened only when
                // onItemSelected is non-null, and it closes before its outer group.
                composer.V(-1243810671);
                final Q_2 empty = R.l_2.a;
                final I4.c_2 onItemSelected = this.onItemSelected;
                I4.a_2 selectAction;
                if (onItemSelected == null) {
                    selectAction = null;
                }
                else {
                    composer.V(178450632);
                    final boolean selectInputsChanged = composer.f(onItemSelected) | composer.h(channelEntity);
                    Object rememberedSelect = composer.L();
                    // A new action is built when an input changed or the slot still holds R.l_2.a.
                    // Otherwise the stored action is reused.
                    if (selectInputsChanged || rememberedSelect == empty) {
                        rememberedSelect = new DispatchTask(onItemSelected, channelEntity, 1);
                        composer.f0(rememberedSelect);
                    }
                    selectAction = (I4.a_2) rememberedSelect;
                    composer.p(false);
                }
                composer.p(false);
                final d0.l_2 modifierCompanion = d0.l_2.a;
                // Only the first row gets the modifier built from focusRequester.
                final d0.o_2 modifier = index == 0 ? androidx.compose.ui.focus.a_2.a(modifierCompanion, this.focusRequester) : modifierCompanion;
                composer.V(-1243815702);
                final LiveTvViewModel viewModel = this.viewModel;
                final boolean itemChanged = composer.h(viewModel) | composer.h(channelEntity);
                final I4.c_2 onPlay = this.onPlay;
                final boolean playInputsChanged = itemChanged | composer.f(onPlay);
                Object rememberedPlay = composer.L();
                if (playInputsChanged || rememberedPlay == empty) {
                    rememberedPlay = new MediaActions(viewModel, channelEntity, onPlay, 0);
                    composer.f0(rememberedPlay);
                }
                final I4.a_2 playAction = (I4.a_2) rememberedPlay;
                composer.p(false);
                composer.V(-1243808776);
                final boolean toggleInputsChanged = composer.h(viewModel) | composer.h(channelEntity);
                Object rememberedToggle = composer.L();
                if (toggleInputsChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleFavoriteAction(viewModel, channelEntity, 0);
                    composer.f0(rememberedToggle);
                }
                final I4.a_2 toggleFavoriteAction = (I4.a_2) rememberedToggle;
                composer.p(false);
                // The argument order is play, favourite toggle, then select, after the favourite flag.
                ComposeWidgets.showChannelRow(channelEntity, isFavourite, playAction, toggleFavoriteAction, selectAction, modifier, composer, 0);
            }
        }
        return z_2.a;
    }
}
