package app.details

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * The per-tab search transform. kind=0: `repo.observeVisibleCategories(contentKind)`; kind=1: movies, a non-blank
 * query searches, else the selected category (or the recent list) is paged; kind=2: series,
 * a non-blank query searches, else the selected category is paged. No category selected
 * yields empty paging data.
 */
internal class SearchFlow(private val viewModel: BrowseViewModel, private val kind: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                val contentKind = value as String
                collector.emitAll(viewModel.repo.observeVisibleCategories(contentKind))
            }
            1 -> {
                // Unchecked casts: a value of another shape throws ClassCastException here.
                val (categoryId, q, sort) = value as Triple<String?, String, String?>
                // Non-blank queries are trimmed, so "  news " searches "news"; sort "recent"
                // pages the recent list.
                val src: Flow<Any?> = when {
                    // A blank query with no category emits a single empty PagingData.
                    q.isBlank() -> if (categoryId == null) flowOf(PagingData.empty<Any>())
                    else viewModel.repo.observeCategoryMovies(sort == "recent", categoryId)
                    else -> viewModel.repo.searchMovies(q.trim())
                }
                collector.emitAll(src)
            }
            else -> {
                // Expects Pair(category, query); no category and a blank query emit empty paging
                // data.
                val (category, q) = value as Pair<String?, String>
                val src: Flow<Any?> = if (q.isBlank()) {
                    if (category == null) flowOf(PagingData.empty<Any>()) else viewModel.repo.observeCategorySeries(category)
                } else viewModel.repo.searchSeries(q.trim())
                collector.emitAll(src)
            }
        }
    }
}
