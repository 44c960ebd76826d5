/*
 * Exposes fixed type values as @JvmField statics so Java code reads them directly; both font
 * families are FontFamily.Default.
 */
package app.ui.screen

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily

/** The app's type scale: the Material 3 defaults over the default font families. */
object AppTypography {
    @JvmField
    val fontFamily: FontFamily = FontFamily.Default

    @JvmField
    val numericFontFamily: FontFamily = FontFamily.Default

    @JvmField
    val typography: O.M0_2 = O.M0_2(Typography())
}
