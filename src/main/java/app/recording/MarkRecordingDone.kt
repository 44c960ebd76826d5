package app.recording

import app.data.SimpleSqlQuery
import com.zallarix.iptv.feature.recording.RecordingReceiver

class MarkRecordingDone(val recordingReceiver: RecordingReceiver, val recordingId: String) {
    suspend operator fun invoke() {
        // The receiver's dao supplies both the query target and the database it runs against.
        val dao = recordingReceiver.dao
        // set the recording's status to "done" through the database
        l2.a_2.C(dao.database, SimpleSqlQuery(dao, "done", recordingId, 0))
    }
}
