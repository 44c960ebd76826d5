/*
 * Suspends until the owner's settings userAgent flow emits, then returns that first value as the
 * result.
 */
package app.control

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class FlowAwaitJob(private val owner: MultiviewViewModel, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.settings.userAgent.first()
    }
}
