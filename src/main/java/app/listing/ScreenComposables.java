package app.listing;

import catalog.MoviesScreen;
import app.ui.common.LiveTvComposables;
import multiview.MultiviewScreens;
import app.ui.ComposeWidgets;
import app.ui.settings.ComposeHelpers;
import app.ui.screen.Colors;
import app.ui.screen.Section;

/**
 * Section bodies. Screens 0–3 serve the phone routes and 4–6 the TV routes (6 is the default
 * branch), as chosen by DestinationComposables.
 */
public final class ScreenComposables implements I4.e_2 {
    public final R1.B_2 navigator;
    public final int screen;

    public ScreenComposables(R1.B_2 navigator, int screen) {
        this.screen = screen;
        this.navigator = navigator;
    }

    @Override // I4.e_2
    public final Object h(Object composerArg, Object flagsArg) {
        R.p_2 composer;
        switch (this.screen) {
            case 0:
                R.p_2 liveComposer = (R.p_2) composerArg;
                // When the low two bits of flagsArg equal 2 and C() returns true, only Q() runs.
                // Every other combination builds the body.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !liveComposer.C()) {
                    // Each cached callback sits between its own V(key) and a matching p(false).
                    // The keys differ per slot and the pairs never overlap.
                    liveComposer.V(-236867864);
                    // The callback stored in the slot is reused. A new one is built and stored
                    // with f0 only when h(navigator) returns true or the slot holds R.l_2.a. An
                    // unchanged navigator therefore keeps the same instance on every pass.
                    boolean playChanged = liveComposer.h(navigator);
                    Object playSlot = liveComposer.L();
                    if (playChanged || playSlot == R.l_2.a) {
                        // Mode 1 navigates to "player/<encoded name>" for the chosen channel.
                        playSlot = new NavGraphCallbacks(navigator, 1);
                        liveComposer.f0(playSlot);
                    }
                    I4.c_2 onPlay = (I4.c_2) playSlot;
                    liveComposer.p(false);
                    liveComposer.V(-236861775);
                    boolean multiviewChanged = liveComposer.h(navigator);
                    Object multiviewSlot = liveComposer.L();
                    if (multiviewChanged || multiviewSlot == R.l_2.a) {
                        // Mode 2 opens the multiview route with the channel's URL and name, both
                        // encoded.
                        multiviewSlot = new NavGraphCallbacks(navigator, 2);
                        liveComposer.f0(multiviewSlot);
                    }
                    I4.c_2 onMultiview = (I4.c_2) multiviewSlot;
                    liveComposer.p(false);
                    ComposeWidgets.showLiveTvScreen(onPlay, onMultiview, null, liveComposer, 0);
                    return v4.z_2.a;
                }
                liveComposer.Q();
                return v4.z_2.a;
            case 1:
                R.p_2 moviesComposer = (R.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !moviesComposer.C()) {
                    long moviesColor = Section.Movies.color;
                    moviesComposer.V(-236841902);
                    boolean openMovieChanged = moviesComposer.h(navigator);
                    Object openMovieSlot = moviesComposer.L();
                    if (openMovieChanged || openMovieSlot == R.l_2.a) {
                        // Mode 0 encodes the id, which pairs with the phone detail destination
                        // that decodes it.
                        openMovieSlot = new DetailRouteActions(navigator, 0);
                        moviesComposer.f0(openMovieSlot);
                    }
                    I4.e_2 onOpenMovie = (I4.e_2) openMovieSlot;
                    moviesComposer.p(false);
                    moviesComposer.V(-236837946);
                    boolean moviesActionChanged = moviesComposer.h(navigator);
                    Object moviesActionSlot = moviesComposer.L();
                    if (moviesActionChanged || moviesActionSlot == R.l_2.a) {
                        moviesActionSlot = new NavigateAction(navigator, 1);
                        moviesComposer.f0(moviesActionSlot);
                    }
                    I4.a_2 moviesAction = (I4.a_2) moviesActionSlot;
                    moviesComposer.p(false);
                    // Movies pass a second action. The series screen below passes null in that
                    // position.
                    MoviesScreen.showList("vod", moviesColor, onOpenMovie, moviesAction, null, moviesComposer, 6, 16);
                    return v4.z_2.a;
                }
                moviesComposer.Q();
                return v4.z_2.a;
            case 2:
                R.p_2 seriesComposer = (R.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !seriesComposer.C()) {
                    long seriesColor = Section.Series.color;
                    seriesComposer.V(-236825262);
                    boolean openSeriesChanged = seriesComposer.h(navigator);
                    Object openSeriesSlot = seriesComposer.L();
                    if (openSeriesChanged || openSeriesSlot == R.l_2.a) {
                        openSeriesSlot = new DetailRouteActions(navigator, 1);
                        seriesComposer.f0(openSeriesSlot);
                    }
                    I4.e_2 onOpenSeries = (I4.e_2) openSeriesSlot;
                    seriesComposer.p(false);
                    MoviesScreen.showList("series", seriesColor, onOpenSeries, null, null, seriesComposer, 6, 24);
                    return v4.z_2.a;
                }
                seriesComposer.Q();
                return v4.z_2.a;
            case 3:
                R.p_2 settingsComposer = (R.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !settingsComposer.C()) {
                    settingsComposer.V(-236814045);
                    boolean settingsActionChanged = settingsComposer.h(navigator);
                    Object settingsActionSlot = settingsComposer.L();
                    if (settingsActionChanged || settingsActionSlot == R.l_2.a) {
                        settingsActionSlot = new NavigateAction(navigator, 2);
                        settingsComposer.f0(settingsActionSlot);
                    }
                    I4.a_2 settingsAction = (I4.a_2) settingsActionSlot;
                    settingsComposer.p(false);
                    ComposeHelpers.SettingsScreenContent(settingsAction, null, settingsComposer, 0, 2);
                    return v4.z_2.a;
                }
                settingsComposer.Q();
                return v4.z_2.a;
            case 4:
                R.p_2 tvLiveComposer = (R.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !tvLiveComposer.C()) {
                    tvLiveComposer.V(-587338219);
                    boolean channelChanged = tvLiveComposer.h(navigator);
                    Object channelSlot = tvLiveComposer.L();
                    if (channelChanged || channelSlot == R.l_2.a) {
                        // Mode 4 lands in the default branch of NavGraphCallbacks, which opens the
                        // argument-less "player" route and ignores the channel.
                        channelSlot = new NavGraphCallbacks(navigator, 4);
                        tvLiveComposer.f0(channelSlot);
                    }
                    I4.c_2 onChannel = (I4.c_2) channelSlot;
                    tvLiveComposer.p(false);
                    LiveTvComposables.LiveTvScreen(onChannel, null, null, tvLiveComposer, 0);
                    return v4.z_2.a;
                }
                tvLiveComposer.Q();
                return v4.z_2.a;
            case 5:
                R.p_2 vodComposer = (R.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !vodComposer.C()) {
                    long vodColor = Colors.violet;
                    vodComposer.V(-587328958);
                    boolean openVodChanged = vodComposer.h(navigator);
                    Object openVodSlot = vodComposer.L();
                    if (openVodChanged || openVodSlot == R.l_2.a) {
                        // Modes 2 and 3 of DetailRouteActions encode the id with Uri.encode, which
                        // the navigation decodes before the TV detail destination reads it.
                        openVodSlot = new DetailRouteActions(navigator, 2);
                        vodComposer.f0(openVodSlot);
                    }
                    I4.e_2 onOpenVod = (I4.e_2) openVodSlot;
                    vodComposer.p(false);
                    MultiviewScreens.showCatalogue("vod", vodColor, 2131755218, onOpenVod, null, vodComposer, 6);
                    return v4.z_2.a;
                }
                vodComposer.Q();
                return v4.z_2.a;
            default:
                composer = (R.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    long tvSeriesColor = Colors.blue;
                    composer.V(-587319230);
                    boolean openTvSeriesChanged = composer.h(navigator);
                    Object openTvSeriesSlot = composer.L();
                    if (openTvSeriesChanged || openTvSeriesSlot == R.l_2.a) {
                        openTvSeriesSlot = new DetailRouteActions(navigator, 3);
                        composer.f0(openTvSeriesSlot);
                    }
                    I4.e_2 onOpenTvSeries = (I4.e_2) openTvSeriesSlot;
                    composer.p(false);
                    MultiviewScreens.showCatalogue("series", tvSeriesColor, 2131755220, onOpenTvSeries, null, composer, 6);
                    return v4.z_2.a;
                }
                composer.Q();
                return v4.z_2.a;
        }
    }
}
