/*
 * Holds six dependencies unchanged and uses them only when invoke runs with the list scope as its
 * receiver. invoke checks the receiver, reads the count and a key from pagingItems, wraps the
 * per-item content with a fixed key and true, and registers all three on the scope.
 */
package app.channels;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.compose.MappingFunction;

import app.ui.common.LiveTvComposables;


/**
 * Builds the LazyColumn with one item per paging entry. Each item is keyed through
 * LiveTvComposables.itemKey and drawn by LazyItemContent using the same six dependencies.
 */
public final class LazyColumnContent implements Function1<Object, Object> {
    public final U1.d_2 pagingItems;
    public final Function1 onItemSelected;
    public final FocusRequester focusRequester;
    public final LiveTvViewModel viewModel;
    public final Function1 onPlay;
    public final MutableState favourites;

    public LazyColumnContent(final U1.d_2 pagingItems, final Function1 onItemSelected, final FocusRequester focusRequester, final LiveTvViewModel viewModel, final Function1 onPlay, final MutableState favourites) {
        this.pagingItems = pagingItems;
        this.onItemSelected = onItemSelected;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.favourites = favourites;
    }
    
    @Override
    public final Object invoke(final Object scopeArg) {
        final B.j scope = (B.j) scopeArg;
        // The label "$this$LazyColumn" only names the receiver in the exception thrown when scope
        // is null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        final U1.d_2 pagingItems = this.pagingItems;
        // The count is read on every invoke rather than stored, so each call uses the count
        // pagingItems reports at that moment.
        final int itemCount = pagingItems.c();
        // The key comes from the same pagingItems whose count was just read, so the count and the
        // keys share one source.
        final U1.a_2 key = LiveTvComposables.itemKey(pagingItems, new MappingFunction(7));
        final LazyItemContent itemContent = new LazyItemContent(pagingItems, this.onItemSelected, this.focusRequester, this.viewModel, this.onPlay, this.favourites);
        A.w_2.n(scope, itemCount, key, new Z.a_2(482006522, itemContent, true));
        return Unit.INSTANCE;
    }
}
