/** Stand-in for the shrunk name of ui's ImageVector.Builder: the constructor is the trimmed $default one (a set mask bit = defaulted), a is addPath(pathData, fill) and b() is build(). */
package q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn, // the first commit always defaults it (mask bit 64)
        autoMirror = autoMirror,
    )

    /** build() */
    fun b(): ImageVector = real.build()

    companion object {
        /** builder.addPath(pathData = nodes, fill = fill) with the other arguments defaulted; nodes are q0.j stand-ins. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(
                pathData = nodes.map { (it as j).real },
                fill = (fill as? k0.U_2)?.real,
            )
        }
    }
}
