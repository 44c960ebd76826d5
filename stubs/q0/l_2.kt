/** Stand-in for the shrunk name of ui's PathNode.HorizontalTo(x). */
package q0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x: Float) : j(PathNode.HorizontalTo(x))
