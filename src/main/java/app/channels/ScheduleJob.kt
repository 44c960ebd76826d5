package app.channels

import app.data.EpgProgramEntity
import app.data.JobRecord
import U4.CoroutineScope

class ScheduleJob(
    private val taskContext: TaskContext,
    private val name: String,
    private val program: EpgProgramEntity,
    private val tag: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The id joins name and program start, so repeats of that pair give the same id.
        val id = "$name:${program.start}"
        val now = System.currentTimeMillis()
        // The record takes the current time and starts in the "scheduled" state.
        val job = JobRecord(id, name, tag, program.title, program.start, program.stop, now, "scheduled")
        taskContext.recordingScheduler.schedule(job)
    }
}
