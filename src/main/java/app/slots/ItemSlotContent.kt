/*
 * Renders one row of a lazy list of ManagedCategory entries, chosen by the index Compose passes
 * in. It looks the entry up in the captured list and lays out its name, a visibility switch and up
 * and down arrows inside the caller's composer. The switch runs ActionRunner kind 2 on the entry.
 * Each arrow runs MoveCategoryAction with the row index and direction 0 for up or 1 for down.
 */
package app.slots

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.channels.ActionRunner
import app.prefs.CategoryViewModel
import app.prefs.ManagedCategory
import app.prefs.MoveCategoryAction
import app.prefs.SortArrowSingletons
import app.ui.screen.compose

/**
 * A row of the manage-lists screen (items of ActionCallback kind 3's LazyColumn): the category's name, its switch (on:
 * shown; a change hides or shows it) and the arrows that move it up and down.
 */
class ItemSlotContent(private val categories: List<*>, private val state: MutableState<*>, private val viewModel: CategoryViewModel, kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val index = (indexArg as Number).toInt()
        // The index must lie within categories, and the element must be a ManagedCategory, or the
        // cast throws.
        val item = categories[index] as ManagedCategory
        (composerArg as Composer).compose {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(item.category.name, Modifier.weight(1f))
                // Checked means not hidden. The value the switch reports is ignored, so the new
                // state comes only from what ActionRunner does to the view model.
                Switch(!item.hidden, { ActionRunner(viewModel, item, 2).invoke() })
                // The index is captured when the row is composed, so the move acts on the position
                // the row had then.
                IconButton({ MoveCategoryAction(viewModel, index, 0).invoke() }) { SortArrowSingletons.arrowUpLambda.invoke(currentComposer, 0) }
                IconButton({ MoveCategoryAction(viewModel, index, 1).invoke() }) { SortArrowSingletons.arrowDownLambda.invoke(currentComposer, 0) }
            }
        }
        return Unit
    }
}
