/** Stand-in for the shrunk name of material3's ColorSchemeKt: a is LocalColorScheme (its values read as O.t_2). */
package O;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class v_2 {
    public static final R.P0_2 a = new R.P0_2(ColorSchemeKt.getLocalColorScheme(),
            v -> t_2.of((ColorScheme) v), v -> v instanceof t_2 ? ((t_2) v).real : v);

    /** ColorScheme.fromToken(token): token is the shrunk build's int for ColorSchemeKeyTokens (ordinal + 1). */
    public static long c(t_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token - 1]);
    }
}
