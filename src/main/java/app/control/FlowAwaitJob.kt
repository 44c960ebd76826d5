package app.control

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class FlowAwaitJob(private val owner: NowPlayingViewModel) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        // Suspends for the first emitted value; first throws if the flow completes empty.
        return owner.settings.userAgent.first()
    }
}
