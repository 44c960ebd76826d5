package app.sync

import java.io.OutputStream

class BackupExporter(private val store: SyncContext, private val output: OutputStream) {

    suspend fun run() {
        val settings = store.db.historyDao.allSettings()
            .map { Kv(it.key, it.value) }

        val favorites = store.db.seriesDao.favorites()
            .map { Fav(it.addedAt, it.id, it.kind) }

        val backup = Backup(favorites = favorites, settings = settings)
        val bytes = store.json.encodeToString(Backup.serializer(), backup).toByteArray(Charsets.UTF_8)

        // Closes the caller's stream after the single write, so the stream cannot be reused.
        output.use { it.write(bytes) }
    }
}
