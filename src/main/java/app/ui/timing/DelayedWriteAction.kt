/*
 * Passes delayMillis to the scheduler's delayer.delay call each time run is called.
 */
package app.ui.timing

class DelayedWriteAction(private val scheduler: SyncScheduler, private val delayMillis: Long) {
    suspend fun run() {
        scheduler.delayer.delay(delayMillis)
    }
}
