/** Stand-in for the shrunk name of foundation-layout's SizeKt: c = fillMaxSize() on Modifier, b = fillMaxHeight, d = fillMaxWidth, f = height, j = size. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    /** Modifier.fillMaxSize() (the FillElement field the first commit reads) */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxHeight(fraction) */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(dp) */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** Modifier.size(dp) */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** Modifier.width(dp) on Modifier (the receiver constant was removed) */
    @JvmStatic
    fun m(width: Float): Modifier = Modifier.width(Dp(width))

    /** Modifier.widthIn(min, max) (a set mask bit = defaulted to Dp.Unspecified: 1 min, 2 max) */
    @JvmStatic
    fun n(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        
            modifier.widthIn(
                min = if (mask and 1 != 0) Dp.Unspecified else Dp(min),
                max = if (mask and 2 != 0) Dp.Unspecified else Dp(max),
            )
        
}
