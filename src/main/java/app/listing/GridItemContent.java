package app.listing;

import app.data.MovieEntity;
import app.data.SeriesEntity;
import app.details.ItemClickHandler;
import app.details.MovieClickAction;
import app.tiles.TileScreens;

/**
 * Renders one grid cell. Mode 0 reads the paged element as MovieEntity; any other mode reads it as
 * SeriesEntity.
 */
public final class GridItemContent implements I4.g_2 {
    public final int mode;
    public final U1.d_2 pagingItems;
    public final long itemId;
    public final I4.e_2 onOpen;
    public final i0.n_2 focusRequester;

    public GridItemContent(U1.d_2 pagingItems, long itemId, I4.e_2 onOpen, i0.n_2 focusRequester, int mode) {
        this.mode = mode;
        this.pagingItems = pagingItems;
        this.itemId = itemId;
        this.onOpen = onOpen;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0: {
                C.k_2 itemScope = (C.k_2) obj;
                int intValue = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                J4.k_2.f("$this$items", itemScope);
                // Worked case: intValue2 = 0 gives 0 & 48 == 0. If composer.d(intValue) is false,
                // 16 is added and intValue2 becomes 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The cell is skipped only when masking with 145 gives exactly 144 and
                // composer.C() is true. 16 & 145 = 16, so that case renders.
                if ((intValue2 & 145) != 144 || !composer.C()) {
                    MovieEntity movie = (MovieEntity) pagingItems.b(intValue);
                    // A null element draws no tile at all for this index.
                    if (movie != null) {
                        composer.V(-502955310);
                        I4.e_2 onOpen = this.onOpen;
                        boolean dirty = composer.f(onOpen) | composer.h(movie);
                        Object value = composer.L();
                        // The click action is rebuilt when onOpen or movie differs, or when the
                        // stored slot equals R.l_2.a. Otherwise the stored action is reused.
                        if (dirty || value == R.l_2.a) {
                            value = new MovieClickAction(onOpen, movie, 1);
                            composer.f0(value);
                        }
                        I4.a_2 action = (I4.a_2) value;
                        composer.p(false);
                        d0.l_2 base = d0.l_2.a;
                        // Only the tile at index 0 gets focusRequester attached; every other tile
                        // uses the plain base modifier.
                        d0.o_2 modifier = intValue == 0 ? androidx.compose.ui.focus.a_2.a(base, focusRequester) : base;
                        String name = movie.name;
                        long itemId = this.itemId;
                        TileScreens.ItemTile(movie.poster, name, itemId, action, modifier, composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return v4.z_2.a;
            }
            default: {
                C.k_2 itemScope = (C.k_2) obj;
                int intValue = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                J4.k_2.f("$this$items", itemScope);
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 145) != 144 || !composer.C()) {
                    SeriesEntity series = (SeriesEntity) pagingItems.b(intValue);
                    // Null elements are skipped here as well, so the cell stays empty.
                    if (series != null) {
                        composer.V(-502937998);
                        I4.e_2 onOpen = this.onOpen;
                        boolean dirty = composer.f(onOpen) | composer.h(series);
                        Object value = composer.L();
                        // The same reuse rule as the movie branch, but the action is built with
                        // ItemClickHandler.
                        if (dirty || value == R.l_2.a) {
                            value = new ItemClickHandler(onOpen, series, 1);
                            composer.f0(value);
                        }
                        I4.a_2 action = (I4.a_2) value;
                        composer.p(false);
                        d0.l_2 base = d0.l_2.a;
                        d0.o_2 modifier = intValue == 0 ? androidx.compose.ui.focus.a_2.a(base, focusRequester) : base;
                        String name = series.name;
                        long itemId = this.itemId;
                        TileScreens.ItemTile(series.poster, name, itemId, action, modifier, composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return v4.z_2.a;
            }
        }
    }
}
