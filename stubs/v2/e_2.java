/** Stand-in for the shrunk name of a static host: c is material-icons-extended's cache of Icons.Filled.VolumeMute (private var _volumeMute), filled by its first caller. */
package v2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private e_2() {}

    public static ImageVector c;
}
