/** Stand-in for a recovery label of a Compose button (l2.RoomTransactions.saveTransaction): the app's wide filled button, Buttons.WideButton. */
package l2

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

object RoomTransactions {
    @JvmStatic
    fun saveTransaction(text: String, onClick: () -> Any?, modifier: Modifier?, containerColor: Long, contentColor: Long, enabled: Boolean,
                        composer: Composer, changed: Int, default: Int) =
        app.buttons.Buttons.WideButton(text, onClick, modifier, containerColor, contentColor, enabled, composer, changed, default)
}
