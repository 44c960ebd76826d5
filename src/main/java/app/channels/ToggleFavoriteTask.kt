/*
 * Suspend function object for one channel whose single step is repository.setFavorite with the
 * channel's id and the type "live"; the scope is ignored and the completion is not stored.
 */
package app.channels

import app.data.ChannelEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleFavoriteTask(
    private val viewModel: LiveTvViewModel,
    private val channel: ChannelEntity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Toggles the favourite of the channel, looked up by its id, with the type "live".
        viewModel.repository.setFavorite(channel.id, "live")
    }
}
