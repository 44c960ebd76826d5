/*
 * Maps each SearchParams emission to a fresh Pager flow of live channels, choosing the
 * PagingSource factory from the query, category and sort.
 */
package app.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.channels.LiveTvViewModel
import app.channels.SearchParams
import app.data.pkg.ChannelQueryFactory
import app.data.pkg.ChannelSourceFactory
import app.data.pkg.DispatchTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * flatMapLatest transform of the live channel list (kind 7): the search parameters -> the paged channels. A search
 * looks in every channel; else the category "__all__" lists them all, "__fav__" the favourites, any other id that
 * category. "alpha" orders by name, else the list's own order.
 */
class LiveChannelPager(private val kind: Int, private val viewModel: LiveTvViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(params: Any?, continuation: Continuation<Any?>): Flow<Any?> {
        val search = params as SearchParams
        val alpha = search.sort == "alpha"
        val repository = viewModel.repository
        // Branch order sets priority: a non-blank query searches every channel even with a
        // category set, so query "news" with category "__fav__" still searches.
        // ChannelQueryFactory serves both search and a single category, told apart by its last
        // argument, 0 or 1.
        val factory: () -> Any? = when {
            search.query.isNotBlank() -> ChannelQueryFactory(alpha, repository, search.query, 0)
            search.category == ALL -> ChannelSourceFactory(alpha, repository)
            search.category == FAVORITES -> DispatchTask(repository, search.favourites, 0)
            else -> ChannelQueryFactory(alpha, repository, search.category, 1)
        }
        // The lambda runs each time the Pager needs a new PagingSource, as after invalidation, so
        // each gets a new instance; pages hold 50 items.
        return Pager(PagingConfig(pageSize = 50)) { factory.invoke() as PagingSource<Int, Any> }.flow as Flow<Any?>
    }

    companion object {
        /**
         * Sentinel category ids compared against search.category.
         */
        const val ALL = "__all__"
        const val FAVORITES = "__fav__"
    }
}
