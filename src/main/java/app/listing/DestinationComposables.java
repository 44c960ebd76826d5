/*
 * Draws one navigation destination per instance: the destination number picks a case in invoke,
 * which receives the animated scope, the back stack entry, the composer and a flags value. Numbers
 * 0 to 7 are the destinations NavGraphCallbacks registers for kind 0, and 8 to 13 those it
 * registers for kind 3; 13 falls to the default case. Tab routes wrap a ScreenComposables body in
 * AppTheme.SectionTheme. The other routes read and decode their route arguments, cache
 * NavigateAction callbacks in the composer, and pass them to a screen function. Every callback
 * built here captures the navigator given to the constructor.
 */
package app.listing;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import java.net.URLDecoder;

import detail.Routes;
import app.util.CommonUtils;
import manage.ManageListsScreen;
import multiview.MultiviewScreens;
import app.ui.ComposeWidgets;
import app.ui.screen.AppTheme;
import app.ui.screen.Section;

public final class DestinationComposables implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Passed unchanged into every ScreenComposables, NavigateAction and home screen call built
     * here. It is also the value changedInstance compares to decide whether cached callbacks must
     * be rebuilt.
     */
    public final R1.B_2 navigator;
    /**
     * Selects the case in invoke. Any value outside 0 to 12 renders the TV player of the default
     * case.
     */
    public final int destination;

    public DestinationComposables(R1.B_2 navigator, int destination) {
        this.destination = destination;
        this.navigator = navigator;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        try {
            String rawId;
            String rawUrl;
            String rawName;
            switch (this.destination) {
                case 0:
                    Composer liveComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The casts are evaluated before the null checks. An argument of the wrong
                    // type therefore fails with ClassCastException rather than a null-check error.
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "it");
                    // The Live tab body is ScreenComposables screen 0, passed through Z.f_2.b
                    // under its own key and then to AppTheme.SectionTheme with Section.Live. Cases
                    // 1 to 3 have the same shape, using screens 1 to 3 and their own sections and
                    // keys.
                    AppTheme.SectionTheme(Section.Live, Z.f_2.b(939832994, new ScreenComposables(this.navigator, 0), liveComposer), liveComposer, 54);
                    return Unit.INSTANCE;
                case 1:
                    Composer moviesComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "it");
                    AppTheme.SectionTheme(Section.Movies, Z.f_2.b(2007213145, new ScreenComposables(this.navigator, 1), moviesComposer), moviesComposer, 54);
                    return Unit.INSTANCE;
                case 2:
                    Composer seriesComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "it");
                    AppTheme.SectionTheme(Section.Series, Z.f_2.b(-1708988006, new ScreenComposables(this.navigator, 2), seriesComposer), seriesComposer, 54);
                    return Unit.INSTANCE;
                case 3:
                    Composer settingsComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "it");
                    // Settings is the last mobile tab built this way. Its screen 3 body builds its
                    // own NavigateAction mode 2 inside ScreenComposables.
                    AppTheme.SectionTheme(Section.Settings, Z.f_2.b(-1130221861, new ScreenComposables(this.navigator, 3), settingsComposer), settingsComposer, 54);
                    return Unit.INSTANCE;
                case 4:
                    Composer manageComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "it");
                    // Opens the replace group for this route's only cached callback. Its key
                    // differs from every other group key used in this method.
                    manageComposer.startReplaceGroup(734535963);
                    // Same reuse rule as the other slots: a new instance is stored only when
                    // changedInstance(navigator) is true or the slot holds Composer.Empty.
                    boolean manageChanged = manageComposer.changedInstance(navigator);
                    Object manageSlot = manageComposer.rememberedValue();
                    if (manageChanged || manageSlot == Composer.Companion.getEmpty()) {
                        manageSlot = new NavigateAction(navigator, 3);
                        manageComposer.updateRememberedValue(manageSlot);
                    }
                    Function0 manageAction = (Function0) manageSlot;
                    manageComposer.endReplaceGroup();
                    // The manage-lists screen receives only the cached NavigateAction mode 3 and
                    // reads no route arguments.
                    ManageListsScreen.showManageLists(manageAction, null, manageComposer, 6);
                    return Unit.INSTANCE;
                case 5:
                    Composer detailComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "entry");
                    // getArguments() may return null. A null bundle or a missing "id" key both
                    // lead to an empty id instead of an exception.
                    BaseBundle detailArgs = ((NavBackStackEntry) entryArg).getArguments();
                    if (detailArgs == null || (rawId = detailArgs.getString("id")) == null) {
                        rawId = "";
                    }
                    // URLDecoder.decode turns "+" into a space and "%xx" escapes into UTF-8 bytes,
                    // which undoes URLEncoder.encode as used by DetailRouteActions modes 0 and 1.
                    // For example, that encoder writes "a b" as "a+b", and decoding "a+b" gives "a
                    // b" again. A malformed escape such as "%zz" throws IllegalArgumentException.
                    String detailId = URLDecoder.decode(rawId, "UTF-8");
                    Intrinsics.checkNotNull(detailId);
                    // Two callbacks follow, each cached under its own startReplaceGroup key and closed by endReplaceGroup()
                    // before the next one starts.
                    detailComposer.startReplaceGroup(734546555);
                    boolean detailFirstChanged = detailComposer.changedInstance(navigator);
                    Object detailFirstSlot = detailComposer.rememberedValue();
                    if (detailFirstChanged || detailFirstSlot == Composer.Companion.getEmpty()) {
                        // Mode 4 becomes the first callback passed to Routes.showDetail and mode
                        // 5, cached next, the second. The two groups must run in the same order on
                        // every pass so that each finds its own remembered slot.
                        detailFirstSlot = new NavigateAction(navigator, 4);
                        detailComposer.updateRememberedValue(detailFirstSlot);
                    }
                    Function0 detailFirstAction = (Function0) detailFirstSlot;
                    detailComposer.endReplaceGroup();
                    detailComposer.startReplaceGroup(734548583);
                    boolean detailSecondChanged = detailComposer.changedInstance(navigator);
                    Object detailSecondSlot = detailComposer.rememberedValue();
                    if (detailSecondChanged || detailSecondSlot == Composer.Companion.getEmpty()) {
                        detailSecondSlot = new NavigateAction(navigator, 5);
                        detailComposer.updateRememberedValue(detailSecondSlot);
                    }
                    Function0 detailSecondAction = (Function0) detailSecondSlot;
                    detailComposer.endReplaceGroup();
                    // The decoded id is never null here; a missing id arrives as an empty string.
                    Routes.showDetail(detailId, detailFirstAction, detailSecondAction, null, detailComposer, 0);
                    return Unit.INSTANCE;
                case 6:
                    Composer multiviewComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "entry");
                    BaseBundle urlArgs = ((NavBackStackEntry) entryArg).getArguments();
                    // Here a missing url or name stays null rather than becoming "". Each argument
                    // is read from its own getArguments() call on the same entry.
                    String streamUrl = (urlArgs == null || (rawUrl = urlArgs.getString("url")) == null) ? null : URLDecoder.decode(rawUrl, "UTF-8");
                    BaseBundle nameArgs = ((NavBackStackEntry) entryArg).getArguments();
                    // The name is looked up the same way as the url. Either one can be null
                    // independently of the other, and showMultiview receives both as they are.
                    String streamName = (nameArgs == null || (rawName = nameArgs.getString("name")) == null) ? null : URLDecoder.decode(rawName, "UTF-8");
                    multiviewComposer.startReplaceGroup(734565755);
                    boolean multiviewFirstChanged = multiviewComposer.changedInstance(navigator);
                    Object multiviewFirstSlot = multiviewComposer.rememberedValue();
                    if (multiviewFirstChanged || multiviewFirstSlot == Composer.Companion.getEmpty()) {
                        multiviewFirstSlot = new NavigateAction(navigator, 6);
                        multiviewComposer.updateRememberedValue(multiviewFirstSlot);
                    }
                    Function0 multiviewFirstAction = (Function0) multiviewFirstSlot;
                    multiviewComposer.endReplaceGroup();
                    multiviewComposer.startReplaceGroup(734573627);
                    boolean multiviewSecondChanged = multiviewComposer.changedInstance(navigator);
                    Object multiviewSecondSlot = multiviewComposer.rememberedValue();
                    if (multiviewSecondChanged || multiviewSecondSlot == Composer.Companion.getEmpty()) {
                        multiviewSecondSlot = new NavigateAction(navigator, 7);
                        multiviewComposer.updateRememberedValue(multiviewSecondSlot);
                    }
                    Function0 multiviewSecondAction = (Function0) multiviewSecondSlot;
                    multiviewComposer.endReplaceGroup();
                    // URLDecoder.decode reverses the URLEncoder.encode that NavGraphCallbacks kind
                    // 2 applies to both values; for example, "A%26B" decodes to "A&B". The cached
                    // modes 6 and 7 follow the url and name, in the order they were built.
                    MultiviewScreens.showMultiview(streamUrl, streamName, multiviewFirstAction, multiviewSecondAction, null, multiviewComposer, 0);
                    return Unit.INSTANCE;
                case 7:
                    Composer playerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "entry");
                    BaseBundle playerArgs = ((NavBackStackEntry) entryArg).getArguments();
                    // As in the detail route, a missing bundle or "name" key becomes an empty
                    // string before decoding.
                    if (playerArgs == null || (rawName = playerArgs.getString("name")) == null) {
                        rawName = "";
                    }
                    String channelName = URLDecoder.decode(rawName, "UTF-8");
                    // The literal name "current" is replaced with null, the same channel value the
                    // TV player case always passes. Any other name, including the empty one, is
                    // passed on as decoded.
                    if (Intrinsics.areEqual(channelName, "current")) {
                        channelName = null;
                    }
                    playerComposer.startReplaceGroup(734585723);
                    boolean playerChanged = playerComposer.changedInstance(navigator);
                    Object playerSlot = playerComposer.rememberedValue();
                    if (playerChanged || playerSlot == Composer.Companion.getEmpty()) {
                        playerSlot = new NavigateAction(navigator, 8);
                        playerComposer.updateRememberedValue(playerSlot);
                    }
                    Function0 playerAction = (Function0) playerSlot;
                    playerComposer.endReplaceGroup();
                    // The mobile player receives the decoded name and false as the third argument.
                    // The TV player in the default case receives null and true instead, with
                    // NavigateAction mode 16 in place of mode 8.
                    ComposeWidgets.PlayerContent(channelName, playerAction, false, null, playerComposer, 0, 12);
                    return Unit.INSTANCE;
                case 8:
                    Composer homeComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "it");
                    // The home route hands the navigator itself to CommonUtils.homeScreenContent
                    // instead of building callbacks here.
                    CommonUtils.homeScreenContent(this.navigator, homeComposer, 0);
                    return Unit.INSTANCE;
                case 9:
                    Composer tvLiveComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "it");
                    // The TV tabs reuse the Live, Movies and Series sections but render
                    // ScreenComposables screens 4, 5 and 6. Those screens build their own
                    // callbacks and call TV screen functions.
                    AppTheme.SectionTheme(Section.Live, Z.f_2.b(1722911171, new ScreenComposables(this.navigator, 4), tvLiveComposer), tvLiveComposer, 54);
                    return Unit.INSTANCE;
                case 10:
                    Composer tvMoviesComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "it");
                    AppTheme.SectionTheme(Section.Movies, Z.f_2.b(-180548924, new ScreenComposables(this.navigator, 5), tvMoviesComposer), tvMoviesComposer, 54);
                    return Unit.INSTANCE;
                case 11:
                    Composer tvSeriesComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "it");
                    AppTheme.SectionTheme(Section.Series, Z.f_2.b(-2084009019, new ScreenComposables(this.navigator, 6), tvSeriesComposer), tvSeriesComposer, 54);
                    return Unit.INSTANCE;
                case 12:
                    Composer tvDetailComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "e");
                    BaseBundle tvDetailArgs = ((NavBackStackEntry) entryArg).getArguments();
                    // The TV id is used as the navigation decoded it, without URLDecoder. This
                    // matches DetailRouteActions modes 2 and 3, which encode it with Uri.encode.
                    if (tvDetailArgs == null || (rawId = tvDetailArgs.getString("id")) == null) {
                        rawId = "";
                    }
                    tvDetailComposer.startReplaceGroup(-1692736494);
                    boolean tvDetailFirstChanged = tvDetailComposer.changedInstance(navigator);
                    Object tvDetailFirstSlot = tvDetailComposer.rememberedValue();
                    if (tvDetailFirstChanged || tvDetailFirstSlot == Composer.Companion.getEmpty()) {
                        // Modes 14 and 15 take the same argument positions in Routes.showDetail
                        // that modes 4 and 5 take in the mobile detail route.
                        tvDetailFirstSlot = new NavigateAction(navigator, 14);
                        tvDetailComposer.updateRememberedValue(tvDetailFirstSlot);
                    }
                    Function0 tvDetailFirstAction = (Function0) tvDetailFirstSlot;
                    tvDetailComposer.endReplaceGroup();
                    tvDetailComposer.startReplaceGroup(-1692735434);
                    boolean tvDetailSecondChanged = tvDetailComposer.changedInstance(navigator);
                    Object tvDetailSecondSlot = tvDetailComposer.rememberedValue();
                    if (tvDetailSecondChanged || tvDetailSecondSlot == Composer.Companion.getEmpty()) {
                        tvDetailSecondSlot = new NavigateAction(navigator, 15);
                        tvDetailComposer.updateRememberedValue(tvDetailSecondSlot);
                    }
                    Function0 tvDetailSecondAction = (Function0) tvDetailSecondSlot;
                    tvDetailComposer.endReplaceGroup();
                    Routes.showDetail(rawId, tvDetailFirstAction, tvDetailSecondAction, null, tvDetailComposer, 0);
                    return Unit.INSTANCE;
                // Covers destination 13, the TV "player" route, and any number not listed above.
                default:
                    Composer tvPlayerComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedContentScope) scopeArg, "$this$composable");
                    Intrinsics.checkNotNullParameter((NavBackStackEntry) entryArg, "it");
                    tvPlayerComposer.startReplaceGroup(-1692724366);
                    boolean tvPlayerChanged = tvPlayerComposer.changedInstance(navigator);
                    Object tvPlayerSlot = tvPlayerComposer.rememberedValue();
                    if (tvPlayerChanged || tvPlayerSlot == Composer.Companion.getEmpty()) {
                        tvPlayerSlot = new NavigateAction(navigator, 16);
                        tvPlayerComposer.updateRememberedValue(tvPlayerSlot);
                    }
                    Function0 tvPlayerAction = (Function0) tvPlayerSlot;
                    tvPlayerComposer.endReplaceGroup();
                    // No route argument is read here: the channel passed is always null and the
                    // third argument is true.
                    ComposeWidgets.PlayerContent(null, tvPlayerAction, true, null, tvPlayerComposer, 390, 8);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw here only lets the compiler see that the
            // catch block cannot complete normally. Any Throwable, checked or not, leaves invoke
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLDecoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at run time and the
        // original throwable is thrown as it is.
        throw (T) thrown;
    }
}
