/** Helpers for Java stand-ins: real library calls whose JVM names are mangled for value classes (Dp, Color), which Java can't name. */
@file:JvmName("Mangled")
package stubhelp

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.shadow(elevation.dp, shape, clip = elevation > 0 (the default), ambientColor, spotColor) */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long): Modifier =
    modifier.shadow(elevation.dp, shape, elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong()))

/** Modifier.border(width.dp, color, shape) */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Color.copy(alpha = alpha), on the packed value */
fun colorCopyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** RoundedCornerShape(radius.dp) */
fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
