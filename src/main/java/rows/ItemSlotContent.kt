/*
 * Renders one chip of a lazy row from the index the row passes, as a four-argument function object
 * that Compose calls for each item.
 */
package rows

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import app.channels.ActionRunner
import app.channels.LiveTvViewModel
import app.data.CategoryEntity
import app.ui.ComposeWidgets

/** A category chip of the phone live screen (items of PlayerSetupContent's LazyRow): marked when [selected] holds its id; a click selects it. */
class ItemSlotContent(private val categories: List<*>, private val viewModel: LiveTvViewModel, private val selected: MutableState<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The index arrives boxed as a Number; every entry of categories must be a CategoryEntity,
        // or the cast throws.
        val category = categories[(indexArg as Number).toInt()] as CategoryEntity
        // A click runs ActionRunner with kind 0 for this category.
        ComposeWidgets.selectableItem(category.name, selected.value == category.id, ActionRunner(viewModel, category, 0), composerArg as Composer, 0)
        return Unit
    }
}
