package dao

import androidx.room.SharedSQLiteStatement
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl
import java.util.concurrent.Callable

/** The reminders DAO: only the prune that the favourites sync runs. */
class ReminderDao(@JvmField val database: ZallarixDatabase_Impl) {
    private val deleteOlderThanStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM reminders WHERE startAt < ?"
    }

    suspend fun deleteOlderThan(time: Long) {
        l2.a_2.C(database, Callable {
            val statement = deleteOlderThanStatement.acquire()
            statement.bindLong(1, time)
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                deleteOlderThanStatement.release(statement)
            }
        })
    }
}
