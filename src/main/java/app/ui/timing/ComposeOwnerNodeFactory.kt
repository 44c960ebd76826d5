/*
 * Each call builds a new ComposeLayoutHost from the stored arguments and returns its layoutNode.
 * The view must implement Owner, or the cast throws.
 */
package app.ui.timing

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class ComposeOwnerNodeFactory(private val context: Context, private val content: (Context) -> View, private val registry: Registry, private val constraints: Constraints, private val depth: Int, private val view: View) : () -> LayoutNode {
    override fun invoke(): LayoutNode {
        return ComposeLayoutHost(this.context, this.content, this.registry, this.constraints, this.depth, this.view as Owner).layoutNode
    }
}
