/*
 * Reads a whole JSON backup from the stream and upserts its settings as one batch and its
 * favorites one by one. It returns true on success and false if any exception occurs.
 */
package app.sync

import app.data.FavoriteEntity
import app.data.SettingEntity
import java.io.InputStream

class BackupImporter(private val stream: InputStream, private val store: SyncContext) {

    suspend fun run(): Boolean {
        return try {
            val text = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            val backup = store.json.decodeFromString(Backup.Companion.serializer(), text) as Backup

            // An empty settings list skips the batch upsert call.
            if (backup.settings.isNotEmpty()) {
                val settings = backup.settings.map { SettingEntity(it.key, it.value) }
                store.db.settingsDao().upsertSettings(settings)
            }
            for (favorite in backup.favorites) {
                store.db.favoriteDao().upsert(FavoriteEntity(favorite.addedAt, favorite.id, favorite.kind))
            }

            true
        } catch (e: Exception) {
            false
        }
    }
}
