/*
 * Builds a scheduled job record for one EPG program and hands it to the view model's recording
 * scheduler when invoked.
 */
package app.channels

import app.data.EpgProgramEntity
import app.data.JobRecord
import kotlinx.coroutines.CoroutineScope

class ScheduleJob(
    private val viewModel: LiveTvViewModel,
    private val name: String,
    private val program: EpgProgramEntity,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Joins name and program start with a colon, e.g. name "News" with start 1000 gives
        // "News:1000".
        val id = "$name:${program.start}"
        val now = System.currentTimeMillis()
        val job = JobRecord(id, name, tag, program.title, program.start, program.stop, now, "scheduled")
        viewModel.recordingScheduler.scheduleRecording(job)
    }
}
