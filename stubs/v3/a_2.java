/** Stand-in for the shrunk name of a merged static host (alias of LiveTvComposables's merged library members): O = rememberScrollState(), Q = verticalScroll(state). */
package v3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class a_2 {
    private a_2() {}

    /** material-icons-extended's cache of Icons.Filled.VolumeUp (private var _volumeUp), filled by its first caller. */
    public static ImageVector e;

    /** NavDestination.hierarchy (navigation-common), each destination wrapped. */
    public static java.util.List<R1.v_2> F(R1.v_2 destination) {
        // Builds the whole chain into a list at once, whereas the library's hierarchy is a lazy
        // Sequence that walks up the parents.
        java.util.List<R1.v_2> list = new java.util.ArrayList<>();
        java.util.Iterator<androidx.navigation.NavDestination> it = androidx.navigation.NavDestination.Companion.getHierarchy(destination.real).iterator();
        while (it.hasNext()) list.add(new R1.v_2(it.next()));
        return list;
    }

    /** Icons.Filled.Pause (material-icons-extended; not served here), merged into LiveTvComposables: its getPauseIcon */
    public static ImageVector G() {
        return app.ui.common.LiveTvComposables.getPauseIcon();
    }

    /** rememberScrollState() (initial 0) */
    public static ScrollState O(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) (enabled, flingBehavior, reverseScrolling defaulted) */
    public static Modifier Q(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll((modifier == null ? Modifier.Companion : modifier), state, true, null, false);
    }
}
