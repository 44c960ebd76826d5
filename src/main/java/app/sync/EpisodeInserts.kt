/*
 * Gives EpisodeDao a bulk insert that runs DbCallable kind 5 over the DAO's own database.
 */
package app.sync

import app.data.DbCallable
import app.data.EpisodeEntity
import dao.EpisodeDao

/** Stores a batch of episodes in one transaction (the DAO's insert callable, kind 5), as ContentRepository does. */
internal suspend fun EpisodeDao.insertAll(episodes: List<EpisodeEntity>) {
    l2.a_2.C(database, DbCallable(this, episodes, 5))
}
