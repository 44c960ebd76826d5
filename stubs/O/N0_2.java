/** Stand-in for the shrunk name of material3's TypographyKt: a is LocalTypography (its values read as O.M0_2). */
package O;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class N0_2 {
    public static final R.P0_2 a = new R.P0_2(TypographyKt.getLocalTypography(),
            v -> new M0_2((Typography) v), v -> v instanceof M0_2 ? ((M0_2) v).real : v);
}
