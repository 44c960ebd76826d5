/** Stand-in for the shrunk name of ui-graphics' LinearGradient: F_2(colors, start, end, tileMode) with colors boxed k0.u_2 and start/end packed Offsets; real is the library's Brush. */
package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class F_2(colors: List<*>, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val real: Brush = Brush.linearGradient(
        colors = colors.map { Color((it as u_2).a.toULong()) },
        start = offset(start),
        end = offset(end),
        tileMode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )

    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        /** An Offset from its packed long (x in the high 32 bits, y in the low 32 bits, as float bits). */
        fun offset(packed: Long): Offset =
            Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
