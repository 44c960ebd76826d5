/** Stand-in for the shrunk name of ui's ContentScale.Companion: b is Fit. */
package A0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final L_2 b = new L_2(ContentScale.Companion.getFit());
}
