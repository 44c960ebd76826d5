/*
 * Recomposes the Live TV category sidebar by calling LiveTvComposables.CategorySidebar again with
 * its captured arguments.
 */
package app.listing

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import app.ui.common.LiveTvComposables

/** Restart block of the Live TV category sidebar (LiveTvComposables.CategorySidebar). */
class FilterBarContent(
    private val categories: java.util.ArrayList<*>,
    private val counts: Map<*, *>,
    private val totalCount: Int,
    private val favoritesCount: Int,
    private val selectedId: String?,
    private val onSelect: (Any?) -> Any?,
    private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        // The lowest bit of changed is set before conversion, so 0 becomes 1 and 4 becomes 5; the
        // changedArg supplied by the caller is ignored.
        LiveTvComposables.CategorySidebar(categories, counts, totalCount, favoritesCount, selectedId, onSelect, modifier,
            composer as Composer, R.d_2.Z(changed or 1))
        return Unit
    }
}
