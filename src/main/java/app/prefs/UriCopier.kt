package app.prefs

import android.net.Uri
import app.sync.BackupImporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the picked URI and imports it on the IO dispatcher, closing the stream afterwards. */
private class UriCopier(private val viewModel: SettingsViewModel, private val uri: Uri) {
    suspend operator fun invoke() {
        // A null stream from the resolver skips the import; `use` closes the stream even when the
        // import throws.
        viewModel.context.contentResolver.openInputStream(uri)?.use { stream ->
            withContext(Dispatchers.IO) {
                BackupImporter(stream, viewModel.serverSync).run()
            }
        }
    }
}
