package app.listing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.settings.ComposeHelpers;

/**
 * Singleton route body. The route argument is checked for null but not used further.
 */
public final class SettingsRouteContent implements I4.g_2 {
    public static final SettingsRouteContent INSTANCE;

    public SettingsRouteContent() {
    }

    static {
        SettingsRouteContent routeContent = new SettingsRouteContent();
        INSTANCE = routeContent;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        t.g_2 composable = (t.g_2) scopeArg;
        R1.h_2 it = (R1.h_2) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both optional arguments are passed as null, with 0 and 3 as the last two values.
        ComposeHelpers.SettingsScreenContent(null, null, composer, 0, 3);
        return Unit.INSTANCE;
    }
}
