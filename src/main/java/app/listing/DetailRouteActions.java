/*
 * Builds a "detail/" route from a catalogue item id and passes it, with the navigator, to
 * R1.B_2.k. Modes 0 and 1 escape the id with URLEncoder; mode 2, mode 3 and any other value use
 * Uri.encode. The second argument is checked non-null but otherwise ignored.
 */
package app.listing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;

import java.net.URLEncoder;

public final class DetailRouteActions implements Function2<Object, Object, Object> {
    public final R1.B_2 navigator;
    /**
     * ScreenComposables uses 0 and 1 for the mobile movie and series lists, and 2 and 3 for the TV
     * catalogues.
     */
    public final int action;

    public DetailRouteActions(R1.B_2 navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override // Function2
    public final Object invoke(Object idArg, Object extraArg) {
        try {
            switch (this.action) {
                case 0:
                    String movieId = (String) idArg;
                    String movieExtra = (String) extraArg;
                    Intrinsics.checkNotNullParameter(movieId, "id");
                    Intrinsics.checkNotNullParameter(movieExtra, "<unused var>");
                    // URLEncoder writes a space as "+" and reserved characters as "%xx", so "a
                    // b/c" becomes "detail/a+b%2Fc". A "/" in the id therefore cannot add a path
                    // segment.
                    R1.B_2.k(this.navigator, "detail/" + URLEncoder.encode(movieId, "UTF-8"), null, 6);
                    return Unit.INSTANCE;
                case 1:
                    String seriesId = (String) idArg;
                    String seriesExtra = (String) extraArg;
                    Intrinsics.checkNotNullParameter(seriesId, "id");
                    Intrinsics.checkNotNullParameter(seriesExtra, "<unused var>");
                    R1.B_2.k(this.navigator, "detail/" + URLEncoder.encode(seriesId, "UTF-8"), null, 6);
                    return Unit.INSTANCE;
                case 2:
                    String vodId = (String) idArg;
                    String vodExtra = (String) extraArg;
                    Intrinsics.checkNotNullParameter(vodId, "id");
                    Intrinsics.checkNotNullParameter(vodExtra, "<unused var>");
                    // TV modes encode the id with Uri.encode, which the navigation's argument
                    // matching decodes exactly, so the TV detail destination reads it as given.
                    R1.B_2.k(this.navigator, "detail/".concat(Uri.encode(vodId)), null, 6);
                    return Unit.INSTANCE;
                // Mode 3 and every unlisted value take this branch. Its route is built exactly as
                // in mode 2.
                default:
                    String tvSeriesId = (String) idArg;
                    String tvSeriesExtra = (String) extraArg;
                    Intrinsics.checkNotNullParameter(tvSeriesId, "id");
                    Intrinsics.checkNotNullParameter(tvSeriesExtra, "<unused var>");
                    R1.B_2.k(this.navigator, "detail/".concat(Uri.encode(tvSeriesId)), null, 6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
