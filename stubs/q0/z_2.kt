/** Stand-in for the shrunk name of ui's PathNode.RelativeVerticalTo(dy). */
package q0

import androidx.compose.ui.graphics.vector.PathNode

class z_2(dy: Float) : j(PathNode.RelativeVerticalTo(dy))
