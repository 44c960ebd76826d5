/*
 * Suspending lambda that passes the holder's subtitleSize settings flow to Z_2.o, using itself as
 * continuation. It returns the outcome either directly or, after COROUTINE_SUSPENDED, through a
 * resume at label 1. invoke never reuses the receiver: create copies holder into a new instance
 * bound to the given completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cast

import X4.Z_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class AwaitSubtitleSize(
    private val holder: PlayerController,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
        private set

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val flow = holder.settings.subtitleSize
                // Advanced before the call so a resume skips straight to returning the delivered
                // result.
                label = 1
                val value = Z_2.o(flow, this)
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
        AwaitSubtitleSize(holder, completion as Continuation<Any?>)

    /**
     * The scope argument is ignored by create; execution starts with a successful Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as AwaitSubtitleSize).invokeSuspend(Result.success(Unit))
}
