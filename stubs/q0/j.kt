/** Stand-in for the shrunk name of ui's PathNode: wraps the real node; c is PathNode.Close. The node stand-ins (q0.n_2 MoveTo, q0.z_2 RelativeVerticalTo, q0.t_2 RelativeHorizontalTo, q0.u_2 RelativeLineTo) extend it. */
package q0

import androidx.compose.ui.graphics.vector.PathNode

open class j(@JvmField val real: PathNode) {
    companion object {
        /** PathNode.Close */
        @JvmField
        val c = j(PathNode.Close)
    }
}
