package app.details

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * The per-tab search transform. kind=0: `repo.search(q)`; kind=1: channels, a non-blank
 * query searches, else the selected group (or the recent list) is paged; kind=2: movies,
 * a non-blank query searches, else the selected category is paged. No group selected
 * yields empty paging data.
 */
internal class SearchFlow(private val viewModel: BrowseViewModel, private val kind: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                val q = value as String
                collector.emitAll(viewModel.repo.search(q))
            }
            1 -> {
                // Unchecked casts: a value of another shape throws ClassCastException here.
                val (groupId, q, category) = value as Triple<String?, String, String?>
                // Non-blank queries are trimmed, so "  news " searches "news"; category "recent"
                // pages the recent list.
                val src: Flow<Any?> = when {
                    // A blank query with no group emits a single empty PagingData.
                    q.isBlank() -> if (groupId == null) flowOf(PagingData.empty<Any>())
                    else viewModel.repo.observeChannels(category == "recent", groupId)
                    else -> viewModel.repo.observeSearch(q.trim())
                }
                collector.emitAll(src)
            }
            else -> {
                // Expects Pair(category, query); no category and a blank query emit empty paging
                // data.
                val (category, q) = value as Pair<String?, String>
                val src: Flow<Any?> = if (q.isBlank()) {
                    if (category == null) flowOf(PagingData.empty<Any>()) else viewModel.repo.observeMovieList(category)
                } else viewModel.repo.observeMovies(q.trim())
                collector.emitAll(src)
            }
        }
    }
}
