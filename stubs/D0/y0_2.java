/** Stand-in for the shrunk name of ui's CompositionLocals: n is LocalSoftwareKeyboardController (its values read as D0.d1_2). */
package D0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class y0_2 {
    public static final R.P0_2 n = new R.P0_2(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            v -> v == null ? null : new d1_2((SoftwareKeyboardController) v), v -> v instanceof d1_2 ? ((d1_2) v).real : v);
}
