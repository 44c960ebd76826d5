/*
 * Two entry points that Java code calls with an explicit Composer: one wraps the catalogue
 * composable, and the other forwards straight to the multiview tiles screen with the same
 * arguments.
 */
package multiview

import androidx.compose.runtime.Composer
import app.control.MultiviewViewModel
import app.details.BrowseViewModel
import app.ui.screen.compose

/** Multiview and the TV catalogue tiles. */
object MultiviewScreens {
    /** TV catalogue of [type] with the title [titleRes]; onOpen(id, name) opens a detail. */
    @JvmStatic
    fun showCatalogue(type: String, color: Long, titleRes: Int, onOpen: (Any?, Any?) -> Any?, viewModel: BrowseViewModel?, composer: Composer, changed: Int) {
        composer.compose {
            // The title resource is resolved inside composition, and catalog.appViewModel()
            // supplies a view model when none is passed.
            catalog.Catalogue(type, color, androidx.compose.ui.res.stringResource(titleRes), onOpen, null,
                viewModel ?: catalog.appViewModel())
        }
    }

    /** Multiview with the stream [url] named [name] added; onAdd goes to pick another channel (tiles.TileScreens.TilesScreen). */
    @JvmStatic
    fun showMultiview(url: String?, name: String?, onBack: () -> Any?, onAdd: () -> Any?, viewModel: MultiviewViewModel?,
                              composer: Composer, changed: Int) {
        // composer and changed pass through unchanged, so TilesScreen opens its own compose scope.
        tiles.TileScreens.TilesScreen(url, name, onBack, onAdd, viewModel, composer, changed)
    }
}
