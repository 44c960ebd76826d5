/** Stand-in for the shrunk name of foundation-layout's SizeKt: c = fillMaxSize() on Modifier, b = fillMaxHeight, d = fillMaxWidth, f = height, j = size. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    /** Modifier.fillMaxSize() (the FillElement field the first commit reads) */
    @JvmField
    val c: d0.o_2 = d0.o_2.of(Modifier.fillMaxSize())

    /** Modifier.fillMaxHeight(fraction) */
    @JvmStatic
    fun b(modifier: d0.o_2, fraction: Float): d0.o_2 = d0.o_2.of(modifier.real.fillMaxHeight(fraction))

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: d0.o_2, fraction: Float): d0.o_2 = d0.o_2.of(modifier.real.fillMaxWidth(fraction))

    /** Modifier.height(dp) */
    @JvmStatic
    fun f(modifier: d0.o_2, height: Float): d0.o_2 = d0.o_2.of(modifier.real.height(Dp(height)))

    /** Modifier.size(dp) */
    @JvmStatic
    fun j(modifier: d0.o_2, size: Float): d0.o_2 = d0.o_2.of(modifier.real.size(Dp(size)))

    /** Modifier.width(dp) on Modifier (the receiver constant was removed) */
    @JvmStatic
    fun m(width: Float): d0.o_2 = d0.o_2.of(Modifier.width(Dp(width)))

    /** Modifier.widthIn(min, max) (a set mask bit = defaulted to Dp.Unspecified: 1 min, 2 max) */
    @JvmStatic
    fun n(modifier: d0.o_2, min: Float, max: Float, mask: Int): d0.o_2 =
        d0.o_2.of(
            modifier.real.widthIn(
                min = if (mask and 1 != 0) Dp.Unspecified else Dp(min),
                max = if (mask and 2 != 0) Dp.Unspecified else Dp(max),
            )
        )
}
