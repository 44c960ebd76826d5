package app.channels;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import R.Q_2;
import app.data.ChannelEntity;
import app.data.pkg.DispatchTask;
import app.ui.ComposeWidgets;

import java.util.List;


/**
 * Draws one paging entry of the channel list. Its play, favourite and select actions are kept and
 * reused until their inputs change.
 */
public final class LazyItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final U1.d_2 pagingItems;
    public final Function1 onItemSelected;
    public final FocusRequester focusRequester;
    public final LiveTvViewModel viewModel;
    public final Function1 onPlay;
    public final MutableState favourites;

    public LazyItemContent(final U1.d_2 pagingItems, final Function1 onItemSelected, final FocusRequester focusRequester, final LiveTvViewModel viewModel, final Function1 onPlay, final MutableState favourites) {
        this.pagingItems = pagingItems;
        this.onItemSelected = onItemSelected;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.favourites = favourites;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final B.d_2 itemScope = (B.d_2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If bits 0x30 of changed are clear, composer.changed(index) adds 32 or 16. Skipping needs the
        // value masked with 0x91 to equal 0x90, plus composer.getSkipping(). For example, changed 0x90 stays
        // 0x90 and may skip, while changed 0 becomes 16 or 32 and always draws.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ChannelEntity channelEntity = (ChannelEntity) this.pagingItems.b(index);
            // A null entry at this index draws nothing.
            if (channelEntity != null) {
                final boolean isFavourite = ((List) this.favourites.getValue()).contains(channelEntity.id);
                // Every startReplaceGroup call is closed by endReplaceGroup(). The nested select group is opened only when
                // onItemSelected is non-null, and it closes before its outer group.
                composer.startReplaceGroup(-1243810671);
                final Object empty = Composer.Companion.getEmpty();
                final Function1 onItemSelected = this.onItemSelected;
                Function0 selectAction;
                if (onItemSelected == null) {
                    selectAction = null;
                }
                else {
                    composer.startReplaceGroup(178450632);
                    final boolean selectInputsChanged = composer.changed(onItemSelected) | composer.changedInstance(channelEntity);
                    Object rememberedSelect = composer.rememberedValue();
                    // A new action is built when an input changed or the slot still holds Composer.Empty.
                    // Otherwise the stored action is reused.
                    if (selectInputsChanged || rememberedSelect == empty) {
                        rememberedSelect = new DispatchTask(onItemSelected, channelEntity, 1);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    selectAction = (Function0) rememberedSelect;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                final Modifier.Companion modifierCompanion = Modifier.Companion;
                // Only the first row gets the modifier built from focusRequester.
                final Modifier modifier = index == 0 ? androidx.compose.ui.focus.a_2.a(modifierCompanion, this.focusRequester) : modifierCompanion;
                composer.startReplaceGroup(-1243815702);
                final LiveTvViewModel viewModel = this.viewModel;
                final boolean itemChanged = composer.changedInstance(viewModel) | composer.changedInstance(channelEntity);
                final Function1 onPlay = this.onPlay;
                final boolean playInputsChanged = itemChanged | composer.changed(onPlay);
                Object rememberedPlay = composer.rememberedValue();
                if (playInputsChanged || rememberedPlay == empty) {
                    rememberedPlay = new MediaActions(viewModel, channelEntity, onPlay, 0);
                    composer.updateRememberedValue(rememberedPlay);
                }
                final Function0 playAction = (Function0) rememberedPlay;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1243808776);
                final boolean toggleInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(channelEntity);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleInputsChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleFavoriteAction(viewModel, channelEntity, 0);
                    composer.updateRememberedValue(rememberedToggle);
                }
                final Function0 toggleFavoriteAction = (Function0) rememberedToggle;
                composer.endReplaceGroup();
                // The argument order is play, favourite toggle, then select, after the favourite flag.
                ComposeWidgets.showChannelRow(channelEntity, isFavourite, playAction, toggleFavoriteAction, selectAction, modifier, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
