/** Stand-in for the shrunk name of a merged static host: K is ui's stringResource. */
package h3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class e_2 {
    public static String K(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String L(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Modifier.shadow(elevation.dp, shape, clip (dropped, defaulted), ambientColor, spotColor) (a set mask bit = defaulted) */
    public static Modifier I(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        // mask is never read, so colors flagged as defaulted are handed on unchanged.
        return stubhelp.Mangled.shadow(modifier, elevation, shape, ambientColor, spotColor);
    }

    /** A material-icons getter (Icons.Filled.Settings by its use: the home screen's settings chip). */
    public static ImageVector E() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** App composable showing a text with a modifier; its body is missing from the tree: placeholder that shows the text. */
    public static void c(String text, Modifier modifier, Composer composer, int changed) {
        O.L0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** Icons.Filled.FavoriteBorder (material-icons-core) */
    public static ImageVector C() {
        return androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * App composable (the player surface: the ExoPlayer in a media3 PlayerView without controller): PlayerUiHelpers.PlayerSurface
     * under its shrunk name. A set $default bit = defaulted (bit 2 the picture mode: fit; bit 3 the subtitle size: the view's).
     */
    public static void h(androidx.media3.exoplayer.ExoPlayer player, Modifier modifier, Object third, Object fourth, Composer composer,
            int changed, int defaults) {
        app.player.PlayerUiHelpers.PlayerSurface(player, modifier, (defaults & 4) != 0 ? control.PictureMode.FIT : (control.PictureMode) third,
                (defaults & 8) != 0 ? null : (String) fourth, composer, changed, defaults);
    }
}
