/** Stand-in for the shrunk name of foundation-layout's WindowInsetsPaddingKt: a is windowInsetsPadding(insets). */
package A;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class i0_2 {
    private i0_2() {}

    /** Modifier.windowInsetsPadding(insets) */
    public static d0.o_2 a(d0.o_2 modifier, WindowInsets insets) {
        return d0.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(d0.o_2.unwrap(modifier), insets));
    }
}
