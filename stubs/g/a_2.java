/** Stand-in for the shrunk name of a static host; o = androidx.room.RoomSQLiteQuery.acquire (argument order as R8 left it). */
package g;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public class a_2 {
    /** material-icons' cache of Icons.Filled.ArrowDownward (private var _arrowDownward), filled by its first caller. */
    public static ImageVector b;

    /** RoomSQLiteQuery.acquire(sql, argCount) */
    public static X1.A_2 o(int argCount, String sql) {
        return new X1.A_2(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** A material-icons getter (the movies icon; core icons only here: Icons.Filled.Star). */
    public static ImageVector v() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** App composable (the header mark at the start of the home and channel headers, three defaulted parameters); its body is missing from the tree: a placeholder, one solid circle of 32 dp (a set $default bit 0 = modifier defaulted). */
    public static void e(Object modifier, boolean first, boolean second, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 ? Modifier.Companion : (Modifier) modifier;
        stubhelp.Placeholder.SolidCircle(androidx.compose.foundation.layout.c_2.j(base, 32f), true, composer, 0);
    }

    /** The merged activity-result contracts: kind 0 = CreateDocument("application/json"), 1 = OpenDocument. */
    public final androidx.activity.result.contract.ActivityResultContract real;

    public a_2(int kind) {
        this.real = kind == 0 ? new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json")
                : new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
    }

}
