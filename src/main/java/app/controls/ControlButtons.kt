package app.controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import app.injection.e
import app.ui.screen.compose

/** Root-screen sections and icons that Java code calls with its wrapped composer. */
object ControlButtons {
    /** The movies tab icon. */
    @JvmStatic
    fun moviesIcon(): q0.f_2 = q0.f_2(Icons.Filled.Star)

    /** Startup-state section of the root screen. Not in the tree yet (later issue): a placeholder. */
    @JvmStatic
    fun StateSection(expanded: Boolean, viewModel: e, composer: R.p_2, changed: Int) {
    }

    /** Startup-state content of the root screen. Not in the tree yet (later issue): a placeholder. */
    @JvmStatic
    fun StateContent(expanded: Boolean, viewModel: e, composer: R.p_2, changed: Int) {
    }

    /** Not in the tree yet (later issue): a placeholder. */
    @JvmStatic
    fun AnimatedSection(changed: Int, composer: R.p_2) {
    }

    /** Not in the tree yet (later issue): a placeholder. */
    @JvmStatic
    fun StaticSection(changed: Int, composer: R.p_2) {
    }

    /** The button that opens the player (the bottom bar's, over the tab bar): onClick on a click. */
    @JvmStatic
    fun OpenPlayerButton(onClick: I4.a_2, modifier: d0.o_2?, composer: R.p_2, changed: Int) {
        composer.compose {
            IconButton(onClick = { onClick.a() }, modifier = modifier?.real ?: Modifier) {
                Icon(Icons.Filled.PlayArrow, contentDescription = "Reproductor")
            }
        }
    }
}
