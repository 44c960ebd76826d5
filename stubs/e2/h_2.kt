/** Stand-in for the shrunk name of a merged library class (kotlinx.serialization's SerializersModule as Json's module; the runtime class of RectangleShape): wraps the real object, and as a Shape hands on to the real shape. */
package e2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class h_2(@JvmField val real: Any?) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        (real as Shape).createOutline(size, layoutDirection, density)
}
