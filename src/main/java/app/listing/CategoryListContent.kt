/*
 * Fills the Live TV category sidebar's lazy list with two fixed rows, all and favourites, and then
 * one row per category entry. A row is marked selected when selectedId equals its id, and a click
 * reports that id to onSelect.
 */
package app.listing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui.common.LiveTvComposables

/**
 * Rows of the Live TV category sidebar (content of LiveTvComposables.CategorySidebar's LazyColumn): "all", favourites,
 * then each category (pairs of id and name) with its channel count. A row selects its id through onSelect.
 */
class CategoryListContent(
    private val categories: java.util.ArrayList<*>,
    private val totalCount: Int,
    private val selectedId: String?,
    private val onSelect: (Any?) -> Any?,
    private val favoritesCount: Int,
    private val counts: Map<*, *>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        list.item {
            // The all row shows totalCount, which this class receives as given and does not
            // compute from counts.
            LiveTvComposables.CategoryRow(stringResource(ALL_LABEL), totalCount, selectedId == ALL_ID,
                { onSelect.invoke(ALL_ID) }, currentComposer, 0)
        }
        list.item {
            LiveTvComposables.CategoryRow(stringResource(FAVORITES_LABEL), favoritesCount, selectedId == FAVORITES_ID,
                { onSelect.invoke(FAVORITES_ID) }, currentComposer, 0)
        }
        list.items(categories.size) { index ->
            val category = categories[index] as v4.j<*, *>
            val id = category.d as String
            // A category that is absent from counts, or whose count is not a number, shows 0.
            val count = (counts[id] as? Number)?.toInt() ?: 0
            // A name that is not a String shows as an empty label.
            LiveTvComposables.CategoryRow(category.e as? String ?: "", count, selectedId == id,
                { onSelect.invoke(id) }, currentComposer, 0)
        }
        return Unit
    }

    private companion object {
        /**
         * Sentinel ids of the two fixed rows; they are compared with selectedId and passed to
         * onSelect in the same way as category ids.
         */
        const val ALL_ID = "__all__"
        const val FAVORITES_ID = "__fav__"
        /** action_all ("Todos") */
        const val ALL_LABEL = 0x7f1000b0
        /** action_favorite */
        const val FAVORITES_LABEL = 0x7f1000be
    }
}
