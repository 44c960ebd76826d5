/** Stand-in for the shrunk name of ui's PathNode.RelativeLineTo(dx, dy). */
package q0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) : j(PathNode.RelativeLineTo(dx, dy))
