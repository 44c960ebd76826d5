/*
 * Draws one cell of a lazy grid over paged movies or series, chosen by mode, as a poster tile in
 * the given color with a click action built from onOpen and the item. Each call takes the grid's
 * item scope, the cell index, the composer and change flags. It records whether the index changed,
 * skips work when Compose allows, and remembers the click action across recompositions until
 * onOpen or the item changes.
 */
package app.listing;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.data.MovieEntity;
import app.data.SeriesEntity;
import app.details.ItemClickHandler;
import app.details.MovieClickAction;
import app.tiles.TileScreens;

/**
 * Renders one grid cell. Mode 0 reads the paged element as MovieEntity; any other mode reads it as
 * SeriesEntity.
 */
public final class GridItemContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 selects movies; every other value, negative ones included, selects series.
     */
    public final int mode;
    public final U1.d_2 pagingItems;
    /**
     * Passed unchanged to every tile as its color.
     */
    public final long color;
    /**
     * Shared by every cell; a new onOpen instance rebuilds the cached action the next time each
     * cell composes.
     */
    public final Function2 onOpen;
    public final FocusRequester focusRequester;

    public GridItemContent(U1.d_2 pagingItems, long color, Function2 onOpen, FocusRequester focusRequester, int mode) {
        this.mode = mode;
        this.pagingItems = pagingItems;
        this.color = color;
        this.onOpen = onOpen;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope throws here, before any composition work.
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Worked case: changed = 0 gives 0 & 48 == 0. If composer.changed(index) is false,
                // 16 is added and changed becomes 16.
                if ((changed & 48) == 0) {
                    // 32 records that the index changed since the last composition and 16 that it
                    // did not; if the caller already set either bit of 48, the composer is not
                    // asked.
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The cell is skipped only when masking with 145 gives exactly 144 and
                // composer.getSkipping() is true. 16 & 145 = 16, so that case renders.
                if ((changed & 145) != 144 || !composer.getSkipping()) {
                    // The cast throws ClassCastException if the slot holds anything other than a
                    // MovieEntity.
                    MovieEntity movie = (MovieEntity) pagingItems.b(index);
                    // A null element draws no tile at all for this index.
                    if (movie != null) {
                        // The fixed key groups the remembered action; this group has to close at
                        // endReplaceGroup below on every path that opens it.
                        composer.startReplaceGroup(-502955310);
                        // The non-short-circuit | makes both checks run on every pass, because
                        // each one reads and stores its own slot in the composer; with ||, a true
                        // first check would shift the slots read afterwards.
                        boolean dirty = composer.changed(onOpen) | composer.changedInstance(movie);
                        Object value = composer.rememberedValue();
                        // The click action is rebuilt when onOpen or movie differs, or when the
                        // stored slot equals Composer.Empty. Otherwise the stored action is reused.
                        if (dirty || value == Composer.Companion.getEmpty()) {
                            value = new MovieClickAction(onOpen, movie, 1);
                            composer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        composer.endReplaceGroup();
                        Modifier.Companion base = Modifier.Companion;
                        // Only the tile at index 0 gets focusRequester attached; every other tile
                        // uses the plain base modifier.
                        Modifier modifier = index == 0 ? androidx.compose.ui.focus.a_2.a(base, focusRequester) : base;
                        // The tile receives the movie's poster and name, the shared color and the
                        // remembered action.
                        TileScreens.ItemTile(movie.poster, movie.name, color, action, modifier, composer, 0);
                    }
                } else {
                    // Skipping leaves the cell's previous output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Follows the same steps as mode 0 but with SeriesEntity; the series group uses
                // its own fixed key.
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 145) != 144 || !composer.getSkipping()) {
                    // A slot holding anything other than a SeriesEntity throws on this cast.
                    SeriesEntity series = (SeriesEntity) pagingItems.b(index);
                    // Null elements are skipped here as well, so the cell stays empty.
                    if (series != null) {
                        composer.startReplaceGroup(-502937998);
                        boolean dirty = composer.changed(onOpen) | composer.changedInstance(series);
                        Object value = composer.rememberedValue();
                        // The same reuse rule as the movie branch, but the action is built with
                        // ItemClickHandler.
                        if (dirty || value == Composer.Companion.getEmpty()) {
                            value = new ItemClickHandler(onOpen, series, 1);
                            composer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        composer.endReplaceGroup();
                        Modifier.Companion base = Modifier.Companion;
                        Modifier modifier = index == 0 ? androidx.compose.ui.focus.a_2.a(base, focusRequester) : base;
                        // Poster and name come from the series; the rest is the same as for
                        // movies.
                        TileScreens.ItemTile(series.poster, series.name, color, action, modifier, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
