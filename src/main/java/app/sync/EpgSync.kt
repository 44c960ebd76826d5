/*
 * Refreshes one playlist's guide. It first deletes old and per-playlist programmes and then runs
 * EpgImport. On failure it records the error on the playlist before rethrowing.
 */
package app.sync

/**
 * The guide import after a playlist sync: drops the programmes that ended before
 * the guide's farthest look-back (7 days) and those of the playlist's channels (so a new import doesn't list them
 * twice), imports the playlist's guide and returns the programmes written. A failed import leaves its message in the
 * playlist's epgError.
 */
suspend fun EpgSyncer.sync(playlistId: Long): Int {
    db.epgDao().deleteEndedBefore(System.currentTimeMillis() - 7 * 86_400_000L)
    // Both deletions run before the import, so a failed import leaves this playlist with no
    // programmes.
    db.epgDao().deleteForPlaylist(playlistId)
    return try {
        EpgImport(this, playlistId).run()
    } catch (e: Exception) {
        // The playlist is read again here; if it no longer exists, nothing is stored and only the
        // rethrow remains.
        val playlist = db.playlistDao().getById(playlistId)
        if (playlist != null) db.playlistDao().update(playlist.copy(epgError = e.message ?: e.toString()))
        throw e
    }
}
