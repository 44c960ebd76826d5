/** Stand-in for the shrunk name of material3's IconKt: a is Icon-ww6aTOc(ImageVector, ...) (a set $default bit = defaulted). */
package O

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The changed argument is ignored and the Icon call always gets 0, unlike the library's Icon,
 * which reads these flags.
 */
object I_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val call = (@Composable {
            Icon(
                icon,
                contentDescription,
                if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }) as (Composer, Int) -> Unit
        call(composer, 0)
    }
}
