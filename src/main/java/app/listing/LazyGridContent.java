package app.listing;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.common.LiveTvComposables;
import app.ui.compose.MappingFunction;

/**
 * Adds grid items for exactly one list. movies wins whenever it is non-null. When both lists are
 * null, nothing is added.
 */
public final class LazyGridContent implements Function1<Object, Object> {
  public final U1.d_2 movies;

  public final U1.d_2 series;

  public final long color;

  public final Function2 onOpen;

  public final FocusRequester focusRequester;

  public LazyGridContent(
      U1.d_2 movies,
      U1.d_2 series,
      long color,
      Function2 onOpen,
      FocusRequester focusRequester) {
    this.movies = movies;
    this.series = series;
    this.color = color;
    this.onOpen = onOpen;
    this.focusRequester = focusRequester;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    C.h_2 lazyGridScope = (C.h_2) scopeArg;
    Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
    if (movies != null) {
      int count = movies.c();
      U1.a_2 itemKey = LiveTvComposables.itemKey(movies, new MappingFunction(24));
      // Mode 0 makes GridItemContent read each element as MovieEntity, so movies must hold movies.
      A.w_2.o(lazyGridScope, count, itemKey, new Z.a_2(29574078, new GridItemContent(movies, color, onOpen, focusRequester, 0), true));
    } else {
      // A null series list adds no items.
      if (series != null) {
        int count = series.c();
        U1.a_2 itemKey = LiveTvComposables.itemKey(series, new MappingFunction(25));
        // Mode 1 reads elements as SeriesEntity, so series must hold series.
        A.w_2.o(lazyGridScope, count, itemKey, new Z.a_2(-515806027, new GridItemContent(series, color, onOpen, focusRequester, 1), true));
      }
    }
    return Unit.INSTANCE;
  }
}
