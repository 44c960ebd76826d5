/** Stand-in for the shrunk name of ui's PathNode.VerticalTo(y). */
package q0

import androidx.compose.ui.graphics.vector.PathNode

class A_2(y: Float) : j(PathNode.VerticalTo(y))
