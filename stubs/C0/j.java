/** Stand-in for the shrunk name of ui's ComposeUiNode: a is its Companion (read only to null-check it). */
package C0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    private j() {}

    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
