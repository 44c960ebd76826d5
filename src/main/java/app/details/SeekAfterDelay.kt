package app.details

import app.data.HistoryEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Delay 400 ms, then seek to the saved resume position if > 30 s. */
class SeekAfterDelay(
    private val entry: HistoryEntity,
    private val viewModel: BrowseViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(400)
        val pos = entry.positionSecs
        // Seconds to milliseconds, e.g. 95 s seeks to 95000; 30 s or less starts from zero.
        if (pos > 30) viewModel.player.player.seekTo(pos * 1000L)
    }
}
