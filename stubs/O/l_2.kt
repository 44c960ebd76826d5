/** Stand-in for the shrunk name of material3's ButtonDefaults (a part): a is buttonColors(containerColor, contentColor) (the disabled colors defaulted). */
package O

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer): ButtonColors {
        var result: ButtonColors? = null
        val call = (@Composable {
            result = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
        }) as (Composer, Int) -> Unit
        call(composer, 0)
        return result!!
    }
}
