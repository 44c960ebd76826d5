/** Stand-in for the shrunk name of foundation-layout's PaddingValuesImpl: P_2(start, top, end, bottom) in dp; real is the library's. */
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class P_2(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField
    val real: PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun equals(other: Any?): Boolean = other is P_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
