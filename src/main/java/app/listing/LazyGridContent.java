package app.listing;

import app.ui.common.LiveTvComposables;
import app.ui.compose.MappingFunction;

/**
 * Adds grid items for exactly one list. featured wins whenever it is non-null. When both lists are
 * null, nothing is added.
 */
public final class LazyGridContent implements I4.c_2 {
  public final U1.d_2 featured;

  public final U1.d_2 trending;

  public final long selectedId;

  public final I4.e_2 itemContent;

  public final i0.n_2 scrollState;

  public LazyGridContent(
      U1.d_2 featured,
      U1.d_2 trending,
      long selectedId,
      I4.e_2 itemContent,
      i0.n_2 scrollState) {
    this.featured = featured;
    this.trending = trending;
    this.selectedId = selectedId;
    this.itemContent = itemContent;
    this.scrollState = scrollState;
  }

  @Override
  public final Object invoke(Object obj) {
    C.h_2 lazyGridScope = (C.h_2) obj;
    J4.k_2.f("$this$LazyVerticalGrid", lazyGridScope);
    U1.d_2 featured = this.featured;
    long selectedId = this.selectedId;
    I4.e_2 itemContent = this.itemContent;
    i0.n_2 scrollState = this.scrollState;
    if (featured != null) {
      int a = featured.c();
      U1.a_2 itemKey = LiveTvComposables.createLazyItem(featured, new MappingFunction(24));
      // Mode 0 makes GridItemContent read each element as MovieEntity, so featured must hold movies.
      A.w_2.o(lazyGridScope, a, itemKey, new Z.a_2(29574078, new GridItemContent(featured, selectedId, itemContent, scrollState, 0), true));
    } else {
      U1.d_2 trending = this.trending;
      // A null trending list adds no items.
      if (trending != null) {
        int a = trending.c();
        U1.a_2 itemKey = LiveTvComposables.createLazyItem(trending, new MappingFunction(25));
        // Mode 1 reads elements as SeriesEntity, so trending must hold series.
        A.w_2.o(lazyGridScope, a, itemKey, new Z.a_2(-515806027, new GridItemContent(trending, selectedId, itemContent, scrollState, 1), true));
      }
    }
    return v4.z_2.a;
  }
}
