package app.paging

import app.channels.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * flatMapLatest transform of the live channel list: the search parameters (kind 7) -> the paged channels.
 * The paged channel query is not in the tree yet, and Paging is not on the classpath here (later issue): no pages.
 */
class PagingCoroutine(private val kind: Int, private val viewModel: LiveTvViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(params: Any?, continuation: Continuation<Any?>): Flow<Any?> = emptyFlow()
}
