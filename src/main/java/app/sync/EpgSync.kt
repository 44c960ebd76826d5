package app.sync

/** The guide import after a playlist sync (callers name SyncService EpgSyncer): returns the programmes written. */
suspend fun SyncService.sync(playlistId: Long): Int = EpgImport(this, playlistId).run()
