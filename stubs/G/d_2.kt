/** Stand-in for the shrunk name of foundation's RoundedCornerShape: wraps the real shape and is a Shape, handing on. */
package G

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    /** RoundedCornerShape(radius.dp) */
    constructor(radius: Float) : this(RoundedCornerShape(radius.dp))

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
