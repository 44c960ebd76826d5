/*
 * Builds one shared text style at class load from AppTypography.fontFamily, A_2.j, a.a_2.X(12) and
 * a.a_2.U(0.16).
 */
package app.ui.screen;

import androidx.compose.ui.text.font.FontFamily;
import L0.K_2;

import Q0.A_2;

public abstract class TextStyles {
    public static final K_2 defaultTextStyle;

    static {
        FontFamily fontFamily = AppTypography.fontFamily;
        A_2 fontWeight = A_2.j;
        long fontSize = a.a_2.X(12);
        long letterSpacing = a.a_2.U(0.16);
        // Properties not set here are passed as 0 or 0L, and the final int argument is passed as
        // is.
        defaultTextStyle = new K_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, 0L, 16777049);
    }
}
