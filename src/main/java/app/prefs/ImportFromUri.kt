/*
 * A suspend block that reads a backup from a content URI through the view model's context and
 * hands the stream to BackupImporter with the view model's backup store.
 */
package app.prefs

import android.net.Uri
import app.sync.BackupImporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the picked URI and imports it on the IO dispatcher, closing the stream afterwards. */
class ImportFromUri(private val viewModel: SettingsViewModel, private val uri: Uri, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null stream from the resolver skips the import; `use` closes the stream even when the
        // import throws.
        viewModel.context.contentResolver.openInputStream(uri)?.use { stream ->
            withContext(Dispatchers.IO) {
                // Only the import moves to IO; the stream is opened on the caller's dispatcher.
                BackupImporter(stream, viewModel.backupStore).run()
            }
        }
    }
}
