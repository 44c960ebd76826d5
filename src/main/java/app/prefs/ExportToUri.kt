package app.prefs

import android.net.Uri
import app.sync.BackupExporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportToUri(val settings: SettingsViewModel, val uri: Uri) {
    suspend operator fun invoke() {
        // A null stream ends the export quietly with nothing written.
        val output = settings.context.contentResolver.openOutputStream(uri) ?: return
        // use closes the stream even when the export throws.
        output.use { os ->
            withContext(Dispatchers.IO) {
                BackupExporter(settings.serverSync, os)()
            }
        }
    }
}
