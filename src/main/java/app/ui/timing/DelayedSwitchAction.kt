/*
 * Runs the delayer's transition from 0 to delayMillis, or the other way when reverse is true.
 */
package app.ui.timing

class DelayedSwitchAction(private val reverse: Boolean, private val scheduler: SyncScheduler, private val delayMillis: Long) {
    suspend fun run() {
        if (!reverse) scheduler.delayer.transition(0L, delayMillis) else scheduler.delayer.transition(delayMillis, 0L)
    }
}
