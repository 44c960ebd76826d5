/** Stand-in for the shrunk name of animation-core's AnimationSpecKt / InfiniteTransitionKt / InfiniteAnimationPolicy statics: m = tween$default, j = infiniteRepeatable$default, k = rememberInfiniteTransition(label), d = InfiniteTransition.animateFloat (a set mask bit = defaulted). */
package u

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * In m, mask bit 1 is ignored, so a defaulted duration keeps the passed value, whereas tween
 * defaults to 300 ms.
 */
object c_2 {
    /** tween(durationMillis, delayMillis, easing) (mask: 2 delay, 4 easing defaulted) */
    @JvmStatic
    fun m(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
        tween(
            durationMillis = durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
        )

    /** infiniteRepeatable(animation, repeatMode (enum ordinal + 1), initialStartOffset) (mask: 2 repeatMode, 4 initialStartOffset defaulted) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(animation: Any, repeatMode: Int, mask: Int): D_2 =
        D_2(
            infiniteRepeatable(
                animation as DurationBasedAnimationSpec<Any?>,
                if (mask and 2 != 0 || repeatMode != 2) RepeatMode.Restart else RepeatMode.Reverse,
                StartOffset(0),
            )
        )

    /** rememberInfiniteTransition(label) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(label: String, composer: Composer, changed: Int): H_2 {
        val call = (@Composable { rememberInfiniteTransition(label) }) as (Composer, Int) -> androidx.compose.animation.core.InfiniteTransition
        return H_2(call(composer, 0))
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(transition: H_2, initialValue: Float, targetValue: Float, animationSpec: D_2, label: String, composer: Composer, changed: Int, mask: Int): E_2 {
        // mask is ignored here, so a defaulted label is passed on as given, whereas animateFloat
        // would use "FloatAnimation".
        val call = (@Composable {
            transition.real.animateFloat(initialValue, targetValue, animationSpec.real as androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label)
        }) as (Composer, Int) -> State<Float>
        return E_2(call(composer, 0))
    }
}
