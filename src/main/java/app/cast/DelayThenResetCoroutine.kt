/*
 * Drives the wait described below as a two-step state machine: label 0 starts delay directly on
 * this continuation, and label 1 receives the resume after the delay. Both paths end in the shared
 * tail that acts on owner, which runs only after a successful delay. If the coroutine is cancelled
 * during delay, the failure is rethrown at label 1 and owner is left untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cast

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits delayMillis, then stops owner and clears its sleep deadline.
 */
internal class DelayThenResetCoroutine(
    private val delayMillis: Long,
    private val owner: PlayerController,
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
                // If delay returns without suspending, control falls straight through to the tail
                // in the same call.
                if (suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }

            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        owner.stop()
        owner.sleepDeadlineFlow.value = null
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelayThenResetCoroutine(delayMillis, owner, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as DelayThenResetCoroutine).invokeSuspend(Result.success(Unit))
}
