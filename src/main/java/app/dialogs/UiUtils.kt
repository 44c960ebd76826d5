/*
 * Both helpers draw the given label as one Text through compose on the passed Composer, so dialog
 * action and button labels render the same way.
 */
package app.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import app.ui.screen.compose

/** Texts of the app's dialogs. */
object UiUtils {
    /** A dialog action's label. */
    @JvmStatic
    fun dialogAction(label: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composer.compose { Text(label) }
    }

    /** A dialog button's label. */
    @JvmStatic
    fun dialogButton(label: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composer.compose { Text(label) }
    }
}
