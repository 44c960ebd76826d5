/** Stand-in for the shrunk name of ui's PathNode.RelativeHorizontalTo(dx). */
package q0

import androidx.compose.ui.graphics.vector.PathNode

class t_2(dx: Float) : j(PathNode.RelativeHorizontalTo(dx))
