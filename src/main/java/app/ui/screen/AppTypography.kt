package app.ui.screen

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily

/** The app's type scale: the Material 3 defaults over the default font families. */
object AppTypography {
    @JvmField
    val fontFamily: Q0.s_2 = Q0.s_2(FontFamily.Default)

    @JvmField
    val numericFontFamily: Q0.s_2 = Q0.s_2(FontFamily.Default)

    @JvmField
    val typography: O.M0_2 = O.M0_2(Typography())
}
