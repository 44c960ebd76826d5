/*
 * Runs one favourites sync round: prune old tombstones, pull and merge the remote state, then
 * push. Each step runs only if the one before succeeded.
 */
package app.sync

class FavoritesSyncRound(private val favoritesSync: FavoritesSync) {

    suspend fun run() {
        // Without credentials nothing runs, not even the local pruning.
        val credentials = favoritesSync.license.credentials() ?: return
        try {
            // drop entries older than 30 days
            favoritesSync.repo.database.favoriteTombstoneDao().deleteOlderThan(System.currentTimeMillis() - 2592000000L)
        } catch (e: Exception) {
            return
        }

        try {
            // A null remote state ends the round, so nothing is pushed.
            val state = favoritesSync.pullRemote(credentials) ?: return
            favoritesSync.syncFavorites(state)
        } catch (e: Exception) {
            return
        }

        try {
            // Reached only if pruning, pull and sync all succeeded. A push failure is ignored.
            favoritesSync.pushRemote(credentials)
        } catch (e: Exception) {
        }
    }
}
