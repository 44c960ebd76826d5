/** Stand-in for the shrunk name of coil-compose's SingletonAsyncImageKt: b is AsyncImage(model, contentDescription, modifier, contentScale), the rest defaulted. */
package A2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

object z_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: A0.L_2?, composer: Composer, changed: Int) {
        val call = (@Composable {
            if (contentScale != null) AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale.real)
            else AsyncImage(model, contentDescription, modifier ?: Modifier)
        }) as (Composer, Int) -> Unit
        // changed is ignored: AsyncImage always gets 0, not the caller's change bits.
        call(composer, 0)
    }
}
