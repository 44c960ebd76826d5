/*
 * Stores a category list's order in the repository as one index per category, usable both as a
 * launched job and as a direct suspend call.
 */
package app.prefs

import kotlinx.coroutines.CoroutineScope

class SaveCategoryOrder(val items: java.util.ArrayList<ManagedCategory>, val viewModel: CategoryViewModel) : suspend (CoroutineScope) -> Unit {
    /** As a launched job (CategoryViewModel.moveCategory). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Writes run one after another, each awaiting the repository; an empty list writes nothing.
     */
    suspend operator fun invoke() {
        // Each index is the item's list position from 0, so the third item gets 2.
        items.forEachIndexed { index, item ->
            viewModel.repo.setListPrefIndex(item.category.id,  index)
        }
    }
}
