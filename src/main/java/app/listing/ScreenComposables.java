/*
 * Draws the body of one tab chosen by the screen number. Numbers 0 to 3 are the mobile Live,
 * Movies, Series and Settings tabs, and 4 to 6 the TV Live, Movies and Series tabs, as
 * DestinationComposables passes them. Each call first decides from the flags and the composer
 * whether the body can be skipped. If not, it fetches or builds its navigation callbacks in keyed
 * replace groups and hands them to one screen function. Every callback captures the same
 * navigator, so a new navigator instance rebuilds them all.
 */
package app.listing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import catalog.MoviesScreen;
import app.ui.common.LiveTvComposables;
import multiview.MultiviewScreens;
import app.ui.ComposeWidgets;
import app.ui.settings.ComposeHelpers;
import app.ui.screen.Colors;
import app.ui.screen.Section;

public final class ScreenComposables implements Function2<Object, Object, Object> {
    /**
     * Captured by each callback built here, and compared by changedInstance on every pass that
     * draws the body.
     */
    public final R1.B_2 navigator;
    /**
     * Values above 5 all fall to the default case, the TV series catalogue.
     */
    public final int screen;

    public ScreenComposables(R1.B_2 navigator, int screen) {
        this.screen = screen;
        this.navigator = navigator;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer;
        switch (this.screen) {
            case 0:
                Composer liveComposer = (Composer) composerArg;
                // When the low two bits of flagsArg equal 2 and getSkipping() returns true, only skipToGroupEnd() runs.
                // Every other combination builds the body.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !liveComposer.getSkipping()) {
                    // Each cached callback sits between its own startReplaceGroup(key) and a matching endReplaceGroup().
                    // The keys differ per slot and the pairs never overlap.
                    liveComposer.startReplaceGroup(-236867864);
                    // The callback stored in the slot is reused. A new one is built and stored
                    // with updateRememberedValue only when changedInstance(navigator) returns true or the slot holds Composer.Empty. An
                    // unchanged navigator therefore keeps the same instance on every pass.
                    boolean playChanged = liveComposer.changedInstance(navigator);
                    Object playSlot = liveComposer.rememberedValue();
                    if (playChanged || playSlot == Composer.Companion.getEmpty()) {
                        // Kind 1 turns a channel into its "player/" route. Kind 2, cached next,
                        // turns it into a multiview route carrying its url and name.
                        playSlot = new NavGraphCallbacks(navigator, 1);
                        liveComposer.updateRememberedValue(playSlot);
                    }
                    Function1 onPlay = (Function1) playSlot;
                    liveComposer.endReplaceGroup();
                    liveComposer.startReplaceGroup(-236861775);
                    boolean multiviewChanged = liveComposer.changedInstance(navigator);
                    Object multiviewSlot = liveComposer.rememberedValue();
                    if (multiviewChanged || multiviewSlot == Composer.Companion.getEmpty()) {
                        multiviewSlot = new NavGraphCallbacks(navigator, 2);
                        liveComposer.updateRememberedValue(multiviewSlot);
                    }
                    Function1 onMultiview = (Function1) multiviewSlot;
                    liveComposer.endReplaceGroup();
                    // The play callback is the first argument and the multiview callback the
                    // second. Swapping them would swap the routes the two callbacks build.
                    ComposeWidgets.showLiveTvScreen(onPlay, onMultiview, null, liveComposer, 0);
                    return Unit.INSTANCE;
                }
                // Reached only when flagsArg & 3 equals 2 and the composer is skipping. For
                // example, flags 2 or 6 can skip, while flags 0 or 1 always draw the body.
                liveComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer moviesComposer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !moviesComposer.getSkipping()) {
                    // The Movies section colour is passed to showList together with the kind
                    // string "vod".
                    long moviesColor = Section.Movies.color;
                    moviesComposer.startReplaceGroup(-236841902);
                    boolean openMovieChanged = moviesComposer.changedInstance(navigator);
                    Object openMovieSlot = moviesComposer.rememberedValue();
                    if (openMovieChanged || openMovieSlot == Composer.Companion.getEmpty()) {
                        // Mode 0 escapes the id with URLEncoder, which the mobile detail route in
                        // DestinationComposables undoes with URLDecoder.
                        openMovieSlot = new DetailRouteActions(navigator, 0);
                        moviesComposer.updateRememberedValue(openMovieSlot);
                    }
                    Function2 onOpenMovie = (Function2) openMovieSlot;
                    moviesComposer.endReplaceGroup();
                    moviesComposer.startReplaceGroup(-236837946);
                    boolean moviesActionChanged = moviesComposer.changedInstance(navigator);
                    Object moviesActionSlot = moviesComposer.rememberedValue();
                    if (moviesActionChanged || moviesActionSlot == Composer.Companion.getEmpty()) {
                        // NavigateAction mode 1 becomes showList's fourth argument. The Series tab
                        // passes null there instead.
                        moviesActionSlot = new NavigateAction(navigator, 1);
                        moviesComposer.updateRememberedValue(moviesActionSlot);
                    }
                    Function0 moviesAction = (Function0) moviesActionSlot;
                    moviesComposer.endReplaceGroup();
                    MoviesScreen.showList("vod", moviesColor, onOpenMovie, moviesAction, null, moviesComposer, 6, 16);
                    return Unit.INSTANCE;
                }
                moviesComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer seriesComposer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !seriesComposer.getSkipping()) {
                    long seriesColor = Section.Series.color;
                    seriesComposer.startReplaceGroup(-236825262);
                    boolean openSeriesChanged = seriesComposer.changedInstance(navigator);
                    Object openSeriesSlot = seriesComposer.rememberedValue();
                    if (openSeriesChanged || openSeriesSlot == Composer.Companion.getEmpty()) {
                        // Mode 1 builds the same "detail/" route as mode 0, so movies and series
                        // share one detail pattern.
                        openSeriesSlot = new DetailRouteActions(navigator, 1);
                        seriesComposer.updateRememberedValue(openSeriesSlot);
                    }
                    Function2 onOpenSeries = (Function2) openSeriesSlot;
                    seriesComposer.endReplaceGroup();
                    MoviesScreen.showList("series", seriesColor, onOpenSeries, null, null, seriesComposer, 6, 24);
                    return Unit.INSTANCE;
                }
                seriesComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer settingsComposer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !settingsComposer.getSkipping()) {
                    settingsComposer.startReplaceGroup(-236814045);
                    boolean settingsActionChanged = settingsComposer.changedInstance(navigator);
                    Object settingsActionSlot = settingsComposer.rememberedValue();
                    if (settingsActionChanged || settingsActionSlot == Composer.Companion.getEmpty()) {
                        // Mode 2 is the only callback the settings tab builds.
                        settingsActionSlot = new NavigateAction(navigator, 2);
                        settingsComposer.updateRememberedValue(settingsActionSlot);
                    }
                    Function0 settingsAction = (Function0) settingsActionSlot;
                    settingsComposer.endReplaceGroup();
                    ComposeHelpers.SettingsScreenContent(settingsAction, null, settingsComposer, 0, 2);
                    return Unit.INSTANCE;
                }
                settingsComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer tvLiveComposer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !tvLiveComposer.getSkipping()) {
                    tvLiveComposer.startReplaceGroup(-587338219);
                    boolean channelChanged = tvLiveComposer.changedInstance(navigator);
                    Object channelSlot = tvLiveComposer.rememberedValue();
                    if (channelChanged || channelSlot == Composer.Companion.getEmpty()) {
                        // Kind 4 ignores the channel's fields and builds the plain "player" route,
                        // so no channel name travels with it.
                        channelSlot = new NavGraphCallbacks(navigator, 4);
                        tvLiveComposer.updateRememberedValue(channelSlot);
                    }
                    Function1 onChannel = (Function1) channelSlot;
                    tvLiveComposer.endReplaceGroup();
                    LiveTvComposables.LiveTvScreen(onChannel, null, null, tvLiveComposer, 0);
                    return Unit.INSTANCE;
                }
                tvLiveComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer vodComposer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !vodComposer.getSkipping()) {
                    // The TV catalogues take their colours from Colors rather than Section: violet
                    // here and blue for series.
                    long vodColor = Colors.violet;
                    vodComposer.startReplaceGroup(-587328958);
                    boolean openVodChanged = vodComposer.changedInstance(navigator);
                    Object openVodSlot = vodComposer.rememberedValue();
                    if (openVodChanged || openVodSlot == Composer.Companion.getEmpty()) {
                        // Modes 2 and 3 of DetailRouteActions encode the id with Uri.encode, which
                        // the navigation decodes before the TV detail destination reads it.
                        openVodSlot = new DetailRouteActions(navigator, 2);
                        vodComposer.updateRememberedValue(openVodSlot);
                    }
                    Function2 onOpenVod = (Function2) openVodSlot;
                    vodComposer.endReplaceGroup();
                    MultiviewScreens.showCatalogue("vod", vodColor, 2131755218, onOpenVod, null, vodComposer, 6);
                    return Unit.INSTANCE;
                }
                vodComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    long tvSeriesColor = Colors.blue;
                    composer.startReplaceGroup(-587319230);
                    boolean openTvSeriesChanged = composer.changedInstance(navigator);
                    Object openTvSeriesSlot = composer.rememberedValue();
                    if (openTvSeriesChanged || openTvSeriesSlot == Composer.Companion.getEmpty()) {
                        // Mode 3 builds the same Uri.encode route as mode 2. It differs from the
                        // mobile series mode 1 only in how the id is escaped.
                        openTvSeriesSlot = new DetailRouteActions(navigator, 3);
                        composer.updateRememberedValue(openTvSeriesSlot);
                    }
                    Function2 onOpenTvSeries = (Function2) openTvSeriesSlot;
                    composer.endReplaceGroup();
                    // Same call shape as the TV Movies case, using "series" and the cached mode 3
                    // callback.
                    MultiviewScreens.showCatalogue("series", tvSeriesColor, 2131755220, onOpenTvSeries, null, composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
