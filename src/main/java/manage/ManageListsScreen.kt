package manage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.prefs.CategoryViewModel
import app.ui.screen.compose

/** Manage lists (hide / reorder categories). */
object ManageListsScreen {
    /** The screen is not in the tree yet (later issue): a placeholder. */
    @JvmStatic
    fun showTabContent(onBack: I4.a_2, viewModel: CategoryViewModel?, composer: R.p_2, changed: Int) {
        composer.compose { Box(Modifier.fillMaxSize()) }
    }
}
