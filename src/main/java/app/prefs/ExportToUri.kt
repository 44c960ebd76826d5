/*
 * Writes a backup to a user-chosen URI by opening an output stream through the content resolver
 * and running BackupExporter on the IO dispatcher inside use.
 */
package app.prefs

import android.net.Uri
import app.sync.BackupExporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportToUri(val viewModel: SettingsViewModel, val uri: Uri, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If openOutputStream returns null, the export ends with nothing written.
        val output = viewModel.context.contentResolver.openOutputStream(uri) ?: return
        output.use { os ->
            withContext(Dispatchers.IO) {
                BackupExporter(viewModel.backupStore, os)()
            }
        }
    }
}
