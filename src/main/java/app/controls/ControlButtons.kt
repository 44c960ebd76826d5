package app.controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import app.injection.e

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
}
