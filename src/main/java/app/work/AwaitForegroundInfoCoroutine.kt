/*
 * Suspending lambda over a CoroutineWorker that follows the same label 0 and label 1 layout as the
 * other coroutine classes here, with create binding the worker to a new completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.work

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class AwaitForegroundInfoCoroutine(
    private val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
        private set

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                throw IllegalStateException("Not implemented")
            }

            // On resume, a failed Result is rethrown; otherwise its value is returned.
            1 -> {
                result.throwOnFailure()
                return result.getOrNull()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AwaitForegroundInfoCoroutine(
            worker,
            completion as Continuation<Any?>
        )

    /**
     * Unlike the others, invoke discards what invokeSuspend returns and answers Unit, so neither a
     * COROUTINE_SUSPENDED marker nor a value reaches the caller; exceptions still propagate.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as AwaitForegroundInfoCoroutine).invokeSuspend(Result.success(Unit))
        return Unit
    }
}
