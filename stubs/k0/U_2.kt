/** Stand-in for the shrunk name of ui-graphics' SolidColor: U_2(color) is SolidColor(Color(color)); real is the library's. */
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class U_2(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))
}
