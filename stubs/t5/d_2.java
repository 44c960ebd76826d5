/** Stand-in for the shrunk name of a merged static host: M is CoroutineContext.plus. */
package t5;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {}

    /** context + other */
    public static kotlin.coroutines.CoroutineContext M(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
    /** Room.databaseBuilder(context, klass, name) */
    public static X1.t_2 A(android.content.Context context, Class klass, String name) {
        return new X1.t_2(androidx.room.Room.databaseBuilder(context, klass, name));
    }

    /** Modifier.border(width.dp, color, shape) */
    public static Modifier i(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return stubhelp.Mangled.border(modifier, width, color, shape);
    }

    /** A material-icons getter (the live-TV icon; core icons only here: Icons.Filled.PlayArrow). */
    public static ImageVector H() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** App composable (the decorative backdrop of the home and activation screens: modifier, variant, three fractions); its body is missing from the tree: a placeholder, one solid circle over the modifier's area. */
    public static void e(Modifier modifier, int variant, float first, float second, float third, Composer composer, int changed, int defaults) {
        stubhelp.Placeholder.SolidCircle((modifier == null ? Modifier.Companion : modifier), false, composer, 0);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.activity.compose.ManagedActivityResultLauncher N(g.a_2 contract, Function1 onResult, Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract.real, (kotlin.jvm.functions.Function1) onResult, composer, 0);
    }

    /** WindowInsetsControllerCompat.Impl facet (the controller's mImpl) */
    public androidx.core.view.WindowInsetsControllerCompat controller;

    public d_2(androidx.core.view.WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** Impl.hide(WindowInsetsCompat.Type.systemBars()) */
    public void I() {
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** Impl.setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void R() {
        controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
