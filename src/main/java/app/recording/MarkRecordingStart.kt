/*
 * Marks a recording as in progress by running a SetRecordingStatusCallable with status "recording"
 * for recordingId against the receiver's recording DAO and database.
 */
package app.recording

import app.data.SetRecordingStatusCallable
import com.zallarix.iptv.feature.recording.RecordingReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MarkRecordingStart(val recordingReceiver: RecordingReceiver, val recordingId: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same DAO supplies both the database and the callable's target.
        val dao = recordingReceiver.recordingDao
        // set the recording's status to "recording" through the database
        l2.a_2.C(dao.database, SetRecordingStatusCallable(dao, "recording", recordingId, 0))
    }
}
