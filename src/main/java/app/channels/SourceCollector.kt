/*
 * Passes the settings' channel sort through Z_2.o and hands the result to the sink's m.
 */
package app.channels

import U4.CoroutineScope
import X4.Z_2

class SourceCollector(
    private val taskContext: TaskContext,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        taskContext.sink.m(Z_2.o(taskContext.settings.channelSort))
    }
}
