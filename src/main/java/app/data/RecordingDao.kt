package app.data

import dao.DaoUpdateAdapter
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The recordings DAO: the database, the upsert adapter (DbCallable 17) and the status statement (SetRecordingStatusCallable). */
class RecordingDao(@JvmField val database: ZallarixDatabase_Impl) {
    /** upsert adapter */
    @JvmField val upsertAdapter: Any = UpsertAdapter(InsertionAdapter(database, 10), DaoUpdateAdapter(database, 6))
    /** UPDATE recordings SET status = ? WHERE id = ? */
    @JvmField val statusStatement: Any = SharedStatement(database, 16)
    /** DELETE FROM recordings WHERE id = ? */
    @JvmField val deleteStatement: Any = SharedStatement(database, 17)
}
