package multiview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.control.NowPlayingViewModel
import app.details.BrowseViewModel
import app.ui.screen.compose

/** Multiview and the TV catalogue tiles. */
object MultiviewScreens {
    /** TV catalogue of [type] with the title [titleRes]; onOpen(id, name) opens a detail. */
    @JvmStatic
    fun tile(type: String, color: Long, titleRes: Int, onOpen: I4.e_2, viewModel: BrowseViewModel?, composer: R.p_2, changed: Int) {
        composer.compose {
            catalog.Catalogue(type, color, androidx.compose.ui.res.stringResource(titleRes), onOpen, null,
                viewModel ?: catalog.appViewModel())
        }
    }

    /** Multiview starting with the stream [url] named [name]. The screen is not in the tree yet (later issue): a placeholder. */
    @JvmStatic
    fun showJsdelivrMultiview(url: String, name: String, onBack: I4.a_2, onClose: I4.a_2, viewModel: NowPlayingViewModel?,
                              composer: R.p_2, changed: Int) {
        composer.compose { Box(Modifier.fillMaxSize()) }
    }
}
