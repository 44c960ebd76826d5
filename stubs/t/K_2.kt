/** Stand-in for the shrunk name of animation's SingleValueAnimationKt: a is animateColorAsState(target, animationSpec, label) (finishedListener dropped), its value read as k0.u_2. */
package t

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object K_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(target: Long, animationSpec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, default: Int): State<Any?> {
        var state: State<Color>? = null
        val call = (@Composable {
            state = animateColorAsState(Color(target.toULong()), (animationSpec as AnimationSpec<Color>?) ?: spring(), label)
        }) as (Composer, Int) -> Unit
        // The changed and default masks are ignored, so a label marked defaulted is still used as
        // passed.
        call(composer, 0)
        val result = state!!
        return object : State<Any?> {
            override val value: Any? get() = k0.u_2(result.value.value.toLong())
        }
    }
}
