/** Stand-in for a recovery label of a Compose button (l2.RoomTransactions.saveTransaction): material3 Button with the given colours and a text (a set mask bit = defaulted). */
package l2

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object RoomTransactions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun saveTransaction(text: String, onClick: I4.a_2, modifier: d0.o_2?, containerColor: Long, contentColor: Long, enabled: Boolean,
                        composer: R.p_2, changed: Int, default: Int) {
        val call = (@Composable {
            Button(
                onClick = { onClick.a() },
                modifier = if (default and 4 == 0 && modifier != null) modifier.real else Modifier,
                enabled = if (default and 32 == 0) enabled else true,
                colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
            ) { Text(text) }
        }) as (Composer, Int) -> Unit
        call(composer.real, 0)
    }
}
