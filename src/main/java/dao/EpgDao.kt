/*
 * Stores EPG programmes and removes them by playlist or by end time. insert and deleteEndedBefore
 * go through callables handed to l2.a_2.C, while deleteForPlaylist runs its SQL directly.
 */
package dao

import app.data.EpgDaoBase
import app.data.SharedStatement
import app.data.DbCallable
import app.data.DeleteCallable
import app.data.EpgProgramEntity
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The EPG programmes DAO (its callables read it as EpgDaoBase: primary = database, secondary = insertion adapter). */
class EpgDao(@JvmField val database: ZallarixDatabase_Impl) : EpgDaoBase(database) {
    @JvmField var db: Any? = database
    @JvmField var insertAdapter: Any? = null
    @JvmField var statement: Any? = null
    @JvmField val deleteStatement: Any = SharedStatement(database, 3)

    suspend fun insert(programs: List<EpgProgramEntity>) {
        l2.a_2.C(database, DbCallable(this, programs, 3))
    }

    /** Deletes the programmes stored for the guide ids of [playlistId]'s channels (its next import writes them again). */
    fun deleteForPlaylist(playlistId: Long) {
        // Runs synchronously on the calling thread. The subquery reads channels, so it must run
        // before the playlist's channels are deleted, or it matches nothing. Programmes whose
        // guide id is also used by another playlist's channel are deleted too.
        database.openHelper.writableDatabase.execSQL(
            "DELETE FROM epg_programs WHERE epgChannelId IN (SELECT epgChannelId FROM channels WHERE playlistId = ?)", arrayOf<Any>(playlistId))
    }

    /** Deletes the programmes that ended before [time]. */
    suspend fun deleteEndedBefore(time: Long) {
        l2.a_2.C(database, DeleteCallable(this, time, 2))
    }
}
