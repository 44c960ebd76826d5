package app.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * flatMapLatest transforms of [BrowseViewModel]: kind 0 the catalogue kind -> its categories, kind 1 (category,
 * query, sort) -> the paged items, kind 2 (category, query) -> the selection. The catalogue queries are not in the
 * tree yet (later issue): no items.
 */
class BrowseFlowMapper(completion: Continuation<*>?, private val viewModel: BrowseViewModel, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Flow<Any?> = emptyFlow()
}
