/** Stand-in for the shrunk name of foundation-layout's WindowInsetsPaddingKt: a is windowInsetsPadding(insets). */
package A;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class i0_2 {
    private i0_2() {}

    /** Modifier.windowInsetsPadding(insets) */
    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding((modifier == null ? Modifier.Companion : modifier), insets);
    }
}
