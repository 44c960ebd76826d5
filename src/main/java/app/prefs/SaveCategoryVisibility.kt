/*
 * A launched suspend block that stores one category's visibility flag under its category id in the
 * repository.
 */
package app.prefs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveCategoryVisibility(val viewModel: CategoryViewModel, val managedCategory: ManagedCategory, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The stored flag is the inverse of hidden, so a hidden category gets false.
        viewModel.repo.setListPrefFlag(managedCategory.category.id, !managedCategory.hidden)
    }
}
