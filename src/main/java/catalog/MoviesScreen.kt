/*
 * Renders the movies or series catalogue for one content type from a BrowseViewModel. Catalogue
 * pushes the type into the view model, then collects its categories, selected id, search query and
 * history as state. A keyed effect picks a category when the list or selection changes. The same
 * grid composable receives either the sorted movie items or the series selection. appViewModel
 * resolves the view model from the current owner when the caller passes none.
 */
package catalog

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.CategoryEntity
import app.data.HistoryEntity
import app.details.BrowseCallback
import app.details.BrowseViewModel
import app.control.ActionCallback
import app.listing.LazyGridContent
import app.listing.SelectFirstCoroutine
import app.ui.screen.compose
import kotlinx.coroutines.CoroutineScope

/** Phone movies / series catalogue. */
object MoviesScreen {
    /** Catalogue of [type] ("vod" or "series") in the section [color]; onOpen(id, name) opens a detail, onNowPlaying the player. */
    @JvmStatic
    fun showList(type: String, color: Long, onOpen: (Any?, Any?) -> Any?, onNowPlaying: (() -> Any?)?, viewModel: BrowseViewModel?,
                 composer: Composer, changed: Int, defaults: Int) {
        // A null viewModel means the current owner's BrowseViewModel is used; the phone list
        // always passes a null title.
        composer.compose { Catalogue(type, color, null, onOpen, onNowPlaying, viewModel ?: appViewModel()) }
    }
}

/** The view model [T] of the current owner (a navigation entry), through the app's view-model factory lookup. */
@Composable
inline fun <reified T : androidx.lifecycle.ViewModel> appViewModel(): T {
    // The !! throws when no ViewModelStoreOwner is provided, so this must be composed under an
    // activity or a navigation entry.
    val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current!!
    val factory = x3.f_2.v(androidx.lifecycle.b0_2(owner), currentComposer)
    // When the lookup yields no factory, a null factory is passed, and viewModel falls back to the
    // owner's default factory.
    return androidx.lifecycle.viewmodel.compose.viewModel(T::class.java, owner, null, factory?.real)
}

/**
 * The catalogue (phone and TV): search, the categories (the first picked by SelectFirstCoroutine), "continue
 * watching" from the history (ActionCallback kind 4; a tap replays the entry through its replay kind), and
 * the grid of the category or of the search (LazyGridContent).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Catalogue(type: String, color: Long, title: String?, onOpen: (Any?, Any?) -> Any?, onNowPlaying: (() -> Any?)?, vm: BrowseViewModel) {
    // Keyed on type, this write reruns only when the type changes, not on every recomposition.
    LaunchedEffect(type) { vm.kindFlow.value = type }
    // Until the first emission the list is empty, so the chip row and grid start blank.
    val categories by (vm.contentState as kotlinx.coroutines.flow.Flow<Any?>).collectAsState(emptyList<CategoryEntity>())
    val selected by vm.selectedId.collectAsState()
    val query by vm.searchQuery.collectAsState()
    val history by (vm.history as kotlinx.coroutines.flow.Flow<Any?>).collectAsState(emptyList<HistoryEntity>())
    // Anything that is not a list reads as an empty list.
    val categoryList = categories as? List<CategoryEntity> ?: emptyList()
    // Reruns whenever the category list or the selected id changes. Each ReadState freezes the
    // value as it was when the effect started.
    LaunchedEffect(categoryList, selected) {
        val step = SelectFirstCoroutine(vm, ReadState(selected), ReadState(categoryList), null) as suspend CoroutineScope.() -> Unit
        step(this)
    }
    val composer = currentComposer
    // Movies use vm.sorted and series use vm.selection. The result goes to LazyGridContent as its
    // first or second argument at the grid below.
    val items = U1.i_2.a(if (type == "vod") vm.sorted else vm.selection, composer)
    // Remembered, so the grid keeps the same FocusRequester across recompositions.
    val focus = remember { FocusRequester() }
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title != null) Text(title)
        OutlinedTextField(
            value = query as String,
            onValueChange = { vm.setSearchQuery(it) },
            placeholder = { Text("Buscar…") },
            trailingIcon = { if ((query as String).isNotEmpty()) TextButton(onClick = { BrowseCallback(vm, 1).invoke() }) { Text("✕") } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(categoryList) { category ->
                FilterChip(selected = category.id == selected, onClick = { vm.setSelectedId(category.id) }, label = { Text(category.label) })
            }
        }
        val watched = history as? List<HistoryEntity> ?: emptyList()
        // With no history, the "Seguir viendo" title and row are both omitted.
        if (watched.isNotEmpty()) {
            Text("Seguir viendo")
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The inner ActionCallback, kind 5, holds the view model and onNowPlaying, or an
                // empty lambda when that is null. The outer one, kind 4, lays out the history
                // entries in this row.
                ActionCallback(watched, ActionCallback(vm, onNowPlaying ?: {}, 5), 4).invoke(B.j(this))
            }
        }
        LazyVerticalGrid(columns = GridCells.Adaptive(120.dp), modifier = Modifier.fillMaxSize()) {
            // For movies the items fill the first slot and the second is null; for series it is
            // the reverse.
            LazyGridContent(if (type == "vod") items else null, if (type == "vod") null else items, color, onOpen, focus)
                .invoke(C.h_2(this))
        }
    }
}

/** A value read as Compose state (the coroutines read state objects). */
private class ReadState<T>(private val current: T) : MutableState<T> {
    /**
     * The getter always returns the constructor value, and any write throws
     * UnsupportedOperationException.
     */
    override var value: T
        get() = current
        set(_) = throw UnsupportedOperationException()
    override fun component1(): T = current
    override fun component2(): (T) -> Unit = { value = it }
}
