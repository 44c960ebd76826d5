/** Stand-in for the shrunk name of foundation-layout's PaddingKt: f = padding(PaddingValues), g = padding(all). */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

object a_2 {
    /** Modifier.padding(paddingValues) */
    @JvmStatic
    fun f(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.padding(all = dp) */
    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** Modifier.padding(horizontal, vertical) (a set mask bit = defaulted to 0.dp: 1 horizontal, 2 vertical) */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        
            modifier.padding(
                horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
                vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical),
            )
        

    /** Modifier.padding(start, top, end, bottom) (a set mask bit = defaulted to 0.dp: 1 start, 2 top, 4 end, 8 bottom) */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        
            modifier.padding(
                start = if (mask and 1 != 0) Dp(0f) else Dp(start),
                top = if (mask and 2 != 0) Dp(0f) else Dp(top),
                end = if (mask and 4 != 0) Dp(0f) else Dp(end),
                bottom = if (mask and 8 != 0) Dp(0f) else Dp(bottom),
            )
        

    /** Modifier.aspectRatio(ratio) (matchHeightConstraintsFirst defaulted) */
    @JvmStatic
    fun c(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
