/*
 * Maps a category type to a flow that emits again whenever the repository's observed pair of
 * categories and preferences changes. Each emission goes through a newly built
 * HiddenCategoryFilter, and the filter's result becomes the list the category manager shows.
 */
package app.flows

import app.data.pkg.HiddenCategoryFilter
import app.prefs.CategoryViewModel
import app.prefs.ManagedCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The category manager's flatMapLatest step: a category type ("live", ...) to all its categories in stored order,
 * each with its hidden flag (HiddenCategoryFilter's second kind). The constructor takes the shape its caller uses:
 * the merged lambda's kind and a completion, neither needed here.
 */
class CategoryTypeTransform(kind: Int, private val viewModel: CategoryViewModel, completion: Continuation<*>?) :
    suspend (Any?) -> Flow<List<ManagedCategory>> {

    /**
     * A null or non-String type throws on the first cast. The cast of the filter's result checks
     * only that it is a List, not what its elements are.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(type: Any?): Flow<List<ManagedCategory>> =
        viewModel.repo.observeCategories(type as String).map { (categories, prefs) ->
            HiddenCategoryFilter(3, null, 1).c(categories, prefs, null) as List<ManagedCategory>
        }
}
