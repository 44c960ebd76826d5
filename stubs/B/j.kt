/** Stand-in for the shrunk name of foundation's LazyListScope: wraps the real one; item content gets the item scope as B.d_2. */
package B

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class j(@JvmField val real: LazyListScope) {
    /** items(count, key, contentType, itemContent) */
    fun X(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, itemContent: Z.a_2) {
        // The item content always gets changed bits 0, not the lazy list's own.
        real.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }, { index -> contentType.invoke(index) }) { index ->
            itemContent.invoke(d_2(this), index, currentComposer, 0)
        }
    }

    /** item(content = content) */
    fun item(content: Z.a_2) {
        real.item { content.invoke(d_2(this), currentComposer, 0) }
    }
}
