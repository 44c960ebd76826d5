package detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import app.ui.screen.compose

/** Route registration and the detail screen. */
object ImportResult {
    /** NavGraphBuilder.composable(route) { content }: the destination's content is the given composable lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun composable(graph: R1.z_2, route: String, content: Z.a_2) {
        graph.real.composable(route, content = unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    /** A cast without Kotlin's arity check, which reads a lambda of several arities (Z.a_2) by its first interface. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T

    /**
     * Movie / series detail for [id] (onBack pops, onPlay opens the player). The screen is not in the tree yet
     * (later issue): a placeholder.
     */
    @JvmStatic
    fun showJsdelivrDetail(id: String, onBack: I4.a_2, onPlay: I4.a_2, viewModel: Any?, composer: R.p_2, changed: Int) {
        composer.compose { Box(Modifier.fillMaxSize()) }
    }
}
