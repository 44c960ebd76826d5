/*
 * Draws the manage-lists screen as a header row with back, a tab row of the three content kinds,
 * and a scrolling list of the selected kind's categories. The view model's selected type and
 * categories are read as state values, so a tab click that writes the selected type makes the tabs
 * and rows recompose from the new values. An effect keyed on the view model hands
 * LiveCategoryResetJob to U4.z_2.w on the effect's scope, once for each view model instance.
 */
package manage

import androidx.compose.runtime.Composer
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.control.ActionCallback
import app.prefs.CategoryViewModel
import app.prefs.LiveCategoryResetJob
import app.prefs.SortArrowSingletons
import app.ui.ComposeWidgets
import app.ui.screen.compose

/** Manage lists: the categories of a kind (live, vod, series) in their stored order; each can be hidden or moved. */
object ManageListsScreen {
    /** The kinds and their labels (tab_live, tab_movies, tab_series). */
    private val kinds = listOf("live" to 0x7f10026e, "vod" to 0x7f10026f, "series" to 0x7f100270)

    @JvmStatic
    fun showManageLists(onBack: () -> Any?, viewModel: CategoryViewModel?, composer: Composer, changed: Int) {
        composer.compose {
            val context = LocalContext.current
            // A view model passed by the caller wins; otherwise one comes from the composition's
            // owner through the app's injected factory.
            val vm = viewModel ?: viewModel(factory = com.zallarix.iptv.InjectedViewModelFactory.forContext(context))
            val wrapped = currentComposer
            // Both reads return state holders; kind.value picks the marked tab and categories
            // feeds the rows below.
            val kind = x3.f_2.r(vm.selectedType, wrapped)
            val categories = x3.f_2.r(vm.categories, wrapped)
            LaunchedEffect(vm) { U4.z_2.w(this, null, null, LiveCategoryResetJob(vm, null), 3) }
            // System back and the header button both call onBack, so the two exits behave alike.
            BackHandler { onBack.invoke() }
            Column(Modifier.fillMaxSize()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ onBack.invoke() }) { SortArrowSingletons.sortLabelLambda.invoke(currentComposer, 0) }
                    Text(stringResource(0x7f1001cd))
                }
                LazyRow {
                    // One selectable item per kind, marked when the selected type equals its key,
                    // for example "vod" for the movies tab; a click passes that key to
                    // selectedType.n.
                    kinds.forEach { (type, label) ->
                        item {
                            ComposeWidgets.selectableItem(stringResource(label), kind.value == type,
                                { vm.selectedType.n(null, type) }, currentComposer, 0)
                        }
                    }
                }
                // weight(1f) gives the list the remaining height, so the header and tabs stay put
                // while categories scroll; the rows come from ActionCallback built with the
                // categories and the view model.
                LazyColumn(Modifier.weight(1f)) { ActionCallback(categories, vm, 3).invoke(B.j(this)) }
            }
        }
    }
}
