/** Stand-in for the shrunk name of material3's MaterialThemeKt: a is MaterialTheme ($default dropped: shapes defaulted when null). */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class K_2 {
    public static void a(t_2 colorScheme, Object shapes, M0_2 typography, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, (Shapes) shapes, typography.real, content, composer, changed, shapes == null ? 2 : 0);
    }
}
