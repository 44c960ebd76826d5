/*
 * Lays out multiview as a header with back and add buttons, the first tile at full width, and the
 * remaining tiles sharing one row below it. The tiles and the selected index come from a view
 * model owned by the nearest ComponentActivity, so they outlive this composable while the live
 * list is shown. A disposable effect keyed on the view model and the url runs PlayerSetupContent
 * with kind 1 again whenever the url changes. Each Tile draws a frame when its index equals the
 * selected one and forwards its clicks to the two actions it is handed.
 */
package tiles

import androidx.compose.runtime.Composer
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.channels.PlayerSetupContent
import app.control.IndexedAction
import app.control.MultiviewViewModel
import app.control.PlayerTile
import app.control.ViewModelAction
import app.data.pkg.DispatchTask
import app.player.PlayerUiHelpers
import app.ui.screen.compose
import control.PictureMode

/** Multiview: up to four streams at once, each tile its own player (MultiviewViewModel). */
object TileScreens {
    private const val BACK = 0x7f1000b8
    private const val CLOSE = 0x7f1000bb
    private const val ADD = 0x7f10011d

    /**
     * Multiview with the stream [url] named [name] added: the first tile large, the others in a row under it. The view
     * model is the activity's, so the tiles stay while [onAdd] goes back to the live list, whose long press on another
     * channel opens this again with that one added. Back (the button or the system's) dismisses the tiles, then [onBack].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TilesScreen(url: String?, name: String?, onBack: () -> Any?, onAdd: () -> Any?, viewModel: MultiviewViewModel?, composer: Composer, changed: Int) {
        composer.compose {
            val context = LocalContext.current
            // Walks the ContextWrapper chain from the composition's context to the first
            // ComponentActivity; if the chain has none, first() throws NoSuchElementException.
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.first { it is ComponentActivity } as ComponentActivity
            // Owning the view model from the activity rather than the screen is what keeps the
            // tiles playing across onAdd and back.
            val vm = viewModel ?: viewModel(MultiviewViewModel::class.java, activity)
            // A new url disposes the previous effect and runs setup again; the result is cast to
            // DisposableEffectResult, which the effect block has to return.
            DisposableEffect(vm, url) { PlayerSetupContent(vm, url, name, 1).invoke(R.F_2(this)) as DisposableEffectResult }
            // One DispatchTask of kind 2 built over the view model and onBack; the system back and
            // the header button share it.
            val close = DispatchTask(vm, onBack, 2)
            BackHandler { close.invoke() }
            // Read from the view model on every composition; the casts expect a list of PlayerTile
            // and an Int index.
            val tiles = vm.tiles.value as List<PlayerTile>
            val selected = vm.selectedIndex.value as Int
            Column(Modifier.fillMaxSize()) {
                Row {
                    TextButton({ close.invoke() }) { Text(stringResource(BACK)) }
                    TextButton({ onAdd.invoke() }) { Text(stringResource(ADD)) }
                }
                // Tile 0 gets ViewModelAction kinds 0 and 1 as its onSelect and onRemove; with no
                // tiles, nothing is drawn here.
                tiles.firstOrNull()?.let { Tile(it, 0, selected, ViewModelAction(vm, 0), ViewModelAction(vm, 1), currentComposer, 0) }
                Row {
                    // drop(1) restarts the count at zero, so i + 1 restores the real index: the
                    // third tile has i = 1 and index 2, which is used both for the frame and for
                    // IndexedAction.
                    tiles.drop(1).forEachIndexed { i, tile ->
                        Box(Modifier.weight(1f)) {
                            Tile(tile, i + 1, selected, IndexedAction(vm, i + 1, 0), IndexedAction(vm, i + 1, 1), currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    /** The tile at [index] (framed when it is the [selected] one, the audible one): its picture and name select it, Close removes it. */
    @JvmStatic
    fun Tile(tile: PlayerTile, index: Int, selected: Int, onSelect: () -> Any?, onRemove: () -> Any?, composer: Composer, changed: Int) {
        composer.compose {
            // A transparent frame still takes up the 2 dp border, so selecting a tile does not
            // shift the layout.
            val frame = if (index == selected) MaterialTheme.colorScheme.primary else Color.Transparent
            // A click anywhere on the picture or the name selects the tile; the Close button
            // handles its own click.
            Column(Modifier.fillMaxWidth().padding(2.dp).border(2.dp, frame).clickable { onSelect.invoke() }) {
                // Fixed at 16:9 across the full width, with the picture fitted inside.
                PlayerUiHelpers.PlayerSurface(tile.player, Modifier.fillMaxWidth().aspectRatio(16f / 9f), PictureMode.FIT, null,
                    currentComposer, 0, 0)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(tile.name, Modifier.weight(1f).padding(horizontal = 8.dp))
                    TextButton({ onRemove.invoke() }) { Text(stringResource(CLOSE)) }
                }
            }
        }
    }
}
