/*
 * Calls the worker's doWork as a suspend function reference on this continuation and returns its
 * result. If doWork completes at once, the value comes straight back from invoke. If it suspends,
 * COROUTINE_SUSPENDED is returned and the eventual result or exception arrives through
 * invokeSuspend at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.work

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class DoWorkCoroutine(
    private val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
        private set

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // Starts doWork in the current call stack without dispatching, so its code runs
                // before invoke returns.
                val value = worker::doWork.startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) return suspended
                return value
            }

            1 -> {
                result.throwOnFailure()
                return result.getOrNull()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DoWorkCoroutine(worker, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DoWorkCoroutine).invokeSuspend(Result.success(Unit))
}
