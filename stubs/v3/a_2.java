/** Stand-in for the shrunk name of a merged static host (alias of TypefaceProvider's merged library members): O = rememberScrollState(), Q = verticalScroll(state). */
package v3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class a_2 {
    private a_2() {}

    /** rememberScrollState() (initial 0) */
    public static ScrollState O(R.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** Modifier.verticalScroll(state) (enabled, flingBehavior, reverseScrolling defaulted) */
    public static d0.o_2 Q(d0.o_2 modifier, ScrollState state) {
        return d0.o_2.of(ScrollKt.verticalScroll(d0.o_2.unwrap(modifier), state, true, null, false));
    }
}
