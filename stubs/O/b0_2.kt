/** Stand-in for the shrunk name of material3's OutlinedTextFieldDefaults: a is the instance; c is colors(...) trimmed to its seven given colours. */
package O

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * c has no changed argument and always calls colors with 0, unlike the library's colors, which
 * receives the caller's changed flags.
 */
class b0_2 private constructor() {
    companion object {
        @JvmField
        val a = b0_2()

        /** colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun c(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
              focusedBorder: Long, unfocusedBorder: Long, composer: Composer): H0_2 {
            var result: TextFieldColors? = null
            val call = (@Composable {
                result = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color(focusedText.toULong()),
                    unfocusedTextColor = Color(unfocusedText.toULong()),
                    focusedContainerColor = Color(focusedContainer.toULong()),
                    unfocusedContainerColor = Color(unfocusedContainer.toULong()),
                    cursorColor = Color(cursor.toULong()),
                    focusedBorderColor = Color(focusedBorder.toULong()),
                    unfocusedBorderColor = Color(unfocusedBorder.toULong()),
                )
            }) as (Composer, Int) -> Unit
            call(composer, 0)
            return H0_2(result!!)
        }
    }
}
