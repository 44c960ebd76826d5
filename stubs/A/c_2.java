/** Stand-in for the shrunk name of foundation-layout's SpacerKt: a = Spacer(modifier) (arguments reordered, $changed dropped). */
package A;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;

public final class c_2 {
    private c_2() {}

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer((modifier == null ? Modifier.Companion : modifier), composer, 0);
    }
}
