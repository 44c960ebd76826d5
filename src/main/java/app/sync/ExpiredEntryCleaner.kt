package app.sync

class ExpiredEntryCleaner(private val cacheManager: FavoritesSync) {

    suspend fun run() {
        // Without credentials nothing runs, not even the local pruning.
        val credentials = cacheManager.license.credentials() ?: return
        try {
            // drop entries older than 30 days
            cacheManager.repo.database.favoriteTombstoneDao().deleteOlderThan(System.currentTimeMillis() - 2592000000L)
        } catch (e: Exception) {
            return
        }

        try {
            val state = cacheManager.pullRemote(credentials) ?: return
            cacheManager.syncFavorites(state)
        } catch (e: Exception) {
            return
        }

        try {
            // Reached only if pruning, pull and sync all succeeded. A push failure is ignored.
            cacheManager.pushRemote(credentials)
        } catch (e: Exception) {
        }
    }
}
