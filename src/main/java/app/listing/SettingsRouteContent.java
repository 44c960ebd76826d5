/*
 * Renders the settings screen as a navigation route body: each call checks its route scope and
 * back-stack entry, then composes ComposeHelpers.SettingsScreenContent with the given composer.
 */
package app.listing;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.settings.ComposeHelpers;

/**
 * Singleton route body. The route argument is checked for null but not used further.
 */
public final class SettingsRouteContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final SettingsRouteContent INSTANCE;

    public SettingsRouteContent() {
    }

    static {
        // Created once, when the class is initialised.
        SettingsRouteContent routeContent = new SettingsRouteContent();
        INSTANCE = routeContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        // An argument of the wrong type throws ClassCastException in these casts.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // A null scope or entry throws from these checks before anything is composed.
        Intrinsics.checkNotNullParameter(it, "it");
        // Both optional arguments are passed as null, with 0 and 3 as the last two values.
        ComposeHelpers.SettingsScreenContent(null, null, composer, 0, 3);
        return Unit.INSTANCE;
    }
}
