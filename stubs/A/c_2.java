/** Stand-in for the shrunk name of foundation-layout's SpacerKt: a = Spacer(modifier) (arguments reordered, $changed dropped). */
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;

public final class c_2 {
    private c_2() {}

    public static void a(Composer composer, d0.o_2 modifier) {
        SpacerKt.Spacer(d0.o_2.unwrap(modifier), composer, 0);
    }
}
