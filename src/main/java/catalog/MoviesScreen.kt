package catalog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.details.BrowseViewModel
import app.ui.screen.compose

/** Phone movies / series catalogue. */
object MoviesScreen {
    /**
     * Catalogue of [type] ("vod" or "series") in the section [color]; onOpen(id, name) opens a detail, onNowPlaying the
     * player. The screen is not in the tree yet (later issue): a placeholder.
     */
    @JvmStatic
    fun showList(type: String, color: Long, onOpen: I4.e_2, onNowPlaying: I4.a_2?, viewModel: BrowseViewModel?,
                 composer: R.p_2, changed: Int, defaults: Int) {
        composer.compose { Box(Modifier.fillMaxSize()) }
    }
}
