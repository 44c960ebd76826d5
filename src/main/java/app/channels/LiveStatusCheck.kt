package app.channels

import app.data.ChannelEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LiveStatusCheck(
    private val taskContext: LiveTvViewModel,
    private val entry: ChannelEntity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sets the value "live" for the entry, looked up by its id.
        taskContext.repository.setFavorite(entry.id, "live")
    }
}
