/** Stand-in for the shrunk name of ui's PathNode.MoveTo(x, y). */
package q0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : j(PathNode.MoveTo(x, y))
