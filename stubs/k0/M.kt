/** Stand-in for the shrunk name of Compose's ColorKt (d = Color(Long)) merged with RectangleShapeKt. */
package k0

import androidx.compose.ui.graphics.Color

object M {
    /** Color(argb): the packed value of the Color. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** RectangleShape (typed as its shrunk runtime class e2.h_2, a Shape) */
    @JvmField
    val a: e2.h_2 = e2.h_2(androidx.compose.ui.graphics.RectangleShape)

    /** Color(argb: Int): the packed value of the Color. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()
}
