/** Stand-in for the shrunk name of a merged static host: c is navigation-compose's NavHost(navController, startDestination, ..., builder) (a set $default bit = defaulted); G and K are app helpers whose bodies are missing from the tree (TV check, focus requester); N composes the app's ClickableModifier. */
package m2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost

object G_2 {
    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder); only the arguments whose $default bit is clear are handed on (the first commit passes navController, startDestination and builder). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        navController: R1.B_2, startDestination: String, modifier: Modifier?, contentAlignment: Any?, route: String?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, sizeTransform: Any?,
        builder: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val call = (@Composable {
            // contentAlignment, the four transitions and sizeTransform are dropped even when their
            // $default bit is clear, so NavHost always uses its own defaults for them, unlike
            // navigation-compose's NavHost, which applies the ones it is given.
            NavHost(
                navController = navController.real,
                startDestination = startDestination,
                modifier = if (default and 4 == 0 && modifier != null) modifier else androidx.compose.ui.Modifier,
                route = if (default and 16 == 0) route else null,
                builder = { builder.invoke(R1.z_2(this)) },
            )
        }) as (Composer, Int) -> Unit
        call(composer, 0)
    }

    /** App helper (missing from the tree): whether the device is a TV (LocalConfiguration's ui mode type). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun G(composer: Composer): Boolean {
        val config = composer.consume(androidx.compose.ui.platform.LocalConfiguration)
        return config.uiMode and android.content.res.Configuration.UI_MODE_TYPE_MASK ==
            android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
    }

    /**
     * App helper: the focusable, clickable modifier of the TV UI, composed by the app's ClickableModifier (2 dp border);
     * a set $default bit = defaulted (color the accent 0xFF2FD4C2, highlight and enabled true).
     */
    @JvmStatic
    fun N(modifier: Modifier, shape: RoundedCornerShape, color: Long, highlight: Boolean, enabled: Boolean,
          onClick: () -> Any?, default: Int): Modifier {
        val factory = app.ui.screen.ClickableModifier(2f,
            if (default and 4 == 0) color else androidx.compose.ui.graphics.Color(0xFF2FD4C2).value.toLong(),
            shape, if (default and 8 == 0) highlight else true, if (default and 16 == 0) enabled else true, onClick)
        return modifier.composed { (factory.invoke(this, currentComposer, 0) as Modifier) }
    }

    /** App helper (missing from the tree): a remembered focus requester that takes the focus once hasItems is true. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun K(hasItems: Boolean, composer: Composer): FocusRequester {
        var result: FocusRequester? = null
        val call = (@Composable {
            val requester = remember { FocusRequester() }
            LaunchedEffect(hasItems) {
                if (hasItems) runCatching { requester.requestFocus() }
            }
            result = requester
        }) as (Composer, Int) -> Unit
        call(composer, 0)
        return result!!
    }
}
