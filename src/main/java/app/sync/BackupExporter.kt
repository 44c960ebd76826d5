/*
 * Serializes all stored settings and favorites into one JSON Backup, then writes it as UTF-8 bytes
 * to the given output stream.
 */
package app.sync

import java.io.OutputStream

class BackupExporter(private val store: SyncContext, private val output: OutputStream) {
    suspend operator fun invoke() = run()

    suspend fun run() {
        val settings = store.db.settingsDao().allSettings()
            .map { Kv(it.key, it.value) }

        val favorites = store.db.favoriteDao().getAll()
            .map { Fav(it.addedAt, it.id, it.kind) }

        val backup = Backup(ArrayList(favorites), settings)
        val bytes = store.json.encodeToString(Backup.Companion.serializer(), backup).toByteArray(Charsets.UTF_8)

        // use closes output after the write, even when the write throws.
        output.use { it.write(bytes) }
    }
}
