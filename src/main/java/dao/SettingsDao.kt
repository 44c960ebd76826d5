/*
 * Reads all key/value settings and writes them in bulk. Both go through DbCallables on this DAO,
 * reads to l2.a_2.B and writes to l2.a_2.C. The base class holds the upsert adapter that pairs the
 * settings insert with DaoUpdateAdapter's settings update (__id 7).
 */
package dao

import android.os.CancellationSignal
import app.data.InsertionAdapter
import app.data.DbCallable
import app.data.UpsertAdapter
import app.data.SettingEntity
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The key/value settings DAO (its callables read it as UpsertAdapter: target = database, guard = upsert adapter). */
class SettingsDao(@JvmField val database: ZallarixDatabase_Impl) :
    UpsertAdapter(database, UpsertAdapter(InsertionAdapter(database, 13), DaoUpdateAdapter(database, 7))) {

    suspend fun allSettings(): List<SettingEntity> {
        val query = g.a_2.o(0, "SELECT * FROM settings")
        @Suppress("UNCHECKED_CAST")
        return l2.a_2.B(database, CancellationSignal(), DbCallable(this, query, 21)) as List<SettingEntity>
    }

    suspend fun upsertSettings(settings: List<SettingEntity>) {
        l2.a_2.C(database, DbCallable(this, ArrayList(settings), 20))
    }
}
