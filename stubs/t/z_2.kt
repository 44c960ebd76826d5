/** Stand-in for the shrunk name of animation's EnterExitTransitionKt: a is fadeIn(animationSpec), b is fadeOut(animationSpec) (a set mask bit = defaulted; bit 1 = the alpha). */
package t

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object z_2 {
    /**
     * Neither fadeIn nor fadeOut here takes an alpha or reads mask, so both always use the
     * library's default alpha of 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(animationSpec: FiniteAnimationSpec<*>, mask: Int): EnterTransition = fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(animationSpec: FiniteAnimationSpec<*>, mask: Int): ExitTransition = fadeOut(animationSpec as FiniteAnimationSpec<Float>)
}
