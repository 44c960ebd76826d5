/*
 * A composable lambda for the licence row: it reads the licence status and, when not active, draws
 * a button that only flips activationVisible to true; kind is stored but not read.
 */
package app.prefs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.data.model.LicenseStatus
import app.ui.screen.compose
import app.ui.settings.ComposeHelpers

/**
 * Trailing content of the settings' licence row (ComposeHelpers.SettingsScreenContent): unless the licence is active,
 * a button that opens the activation dialog.
 */
class LicenseRowContent(private val status: MutableState<*>, private val activationVisible: MutableState<*>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as Composer).compose { Content() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Any other status, including null, shows the button.
        if (status.value is LicenseStatus.Active) return
        ComposeHelpers.actionButton(stringResource(ACTIVATE), {
            (activationVisible as MutableState<Any?>).value = true
            // The click only sets the flag; whatever reads activationVisible shows the dialog.
            Unit
        }, currentComposer, 0)
    }

    private companion object {
        /** activation_activate */
        const val ACTIVATE = 0x7f10014d
    }
}
