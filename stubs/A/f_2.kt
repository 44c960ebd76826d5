/** Stand-in for the shrunk name of foundation-layout's Arrangement.SpacedAligned: f_2(space) is Arrangement.spacedBy(space.dp); real is the library's. */
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class f_2(space: Float) {
    @JvmField
    val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
