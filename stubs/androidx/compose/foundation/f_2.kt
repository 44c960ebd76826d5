/** Stand-in for the shrunk name of foundation's ScrollKt$scroll$2 (the factory that Modifier.verticalScroll/horizontalScroll hand to composed). */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

class f_2(
    @JvmField val state: ScrollState,
    @JvmField val reverseScrolling: Boolean,
    @JvmField val flingBehavior: FlingBehavior?,
    @JvmField val isScrollable: Boolean,
    @JvmField val isVertical: Boolean,
) {
    /** What composed(modifier, this) yields: the scroll modifier these arguments describe. */
    fun applyTo(modifier: Modifier): Modifier =
        if (isVertical) modifier.verticalScroll(state, isScrollable, flingBehavior, reverseScrolling)
        else modifier.horizontalScroll(state, isScrollable, flingBehavior, reverseScrolling)
}
