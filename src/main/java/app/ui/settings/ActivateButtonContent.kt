/*
 * Draws the activation button's label, choosing between two strings from the shared loading flag.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.ui.screen.compose

/** Content of the activation screen's button (a RowScope lambda): "Activando…" while loading, else "Activar licencia". */
class ActivateButtonContent(private val loadingState: MutableState<*>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (composer as Composer).compose {
            // The flag is read inside the composition, so the label recomposes whenever the flag
            // flips. The value must be a Boolean, or the cast throws ClassCastException.
            Text(stringResource(if (loadingState.value as Boolean) ACTIVATING else ACTIVATE))
        }
        return Unit
    }

    private companion object {
        /** activation_activating */
        const val ACTIVATING = 0x7f10014e
        /** activation_activate */
        const val ACTIVATE = 0x7f10014d
    }
}
