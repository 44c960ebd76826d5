package app.channels

import app.data.ChannelEntity
import U4.CoroutineScope

class LiveStatusCheck(
    private val taskContext: TaskContext,
    private val entry: ChannelEntity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Sets the value "live" for the entry, looked up by its id.
        taskContext.repository.setFavorite(entry.id, "live")
    }
}
