/*
 * A composable lambda taking a composer and changed flags; kind, fixed at construction, picks both
 * the label and the input the button sends to the launcher.
 */
package app.prefs

import androidx.compose.runtime.Composer
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui.screen.compose
import app.ui.settings.ComposeHelpers

/**
 * Trailing button of the settings' backup rows (ComposeHelpers.SettingsScreenContent): kind 0 exports (the
 * CreateDocument launcher, with a suggested file name), kind 1 imports (the OpenDocument launcher).
 */
class BackupButtonContent(private val launcher: ManagedActivityResultLauncher<*, *>, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Draws through the composer handed in and returns Unit to fit the untyped function type.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as Composer).compose { Content() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val label = stringResource(if (kind == 0) EXPORT else IMPORT)
        ComposeHelpers.actionButton(label, {
            if (kind == 0) {
                (launcher as ManagedActivityResultLauncher<String, *>).launch(FILE_NAME)
            } else {
                (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("*/*"))
            }
            Unit
        }, currentComposer, 0)
    }

    private companion object {
        /** settings_export */
        const val EXPORT = 0x7f1001a4
        /** settings_import */
        const val IMPORT = 0x7f1001b0
        /**
         * Only a suggestion; the document picker lets the user change it.
         */
        const val FILE_NAME = "iptv-backup.json"
    }
}
