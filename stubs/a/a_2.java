/** Stand-in for the shrunk name of a merged static host: J is ui's Modifier.clip; c is an app composable whose body is not in the tree (an empty placeholder); j is the onboarding screen. */
package a;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    /** Modifier.clip(shape) */
    public static Modifier J(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** App composable with two callbacks; its body is missing from the tree: placeholder that emits nothing. */
    public static void c(Function0 first, Function0 second, Composer composer, int changed) {
    }

    /** App composable (the add-playlist screen of the given model): the OnboardingScreen under its shrunk name. */
    public static void j(Object model, Composer composer, int changed) {
        app.onboarding.OnboardingScreenKt.OnboardingScreen((app.onboarding.OnboardingViewModel) model, composer, changed);
    }

    /** Icons.Filled.Search (material-icons-core) */
    public static ImageVector V() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
