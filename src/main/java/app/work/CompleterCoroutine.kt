/*
 * Runs a suspending block and reports its outcome to a CallbackToFutureAdapter.Completer, bridging
 * a coroutine into a future. create stores the scope it receives in input, and invoke starts that
 * copy at label 0, where block runs with this as continuation. A direct value is set at once,
 * while a suspended run sets the value when resumed at label 1. Cancellation marks the future
 * cancelled, and any other throwable becomes its exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class CompleterCoroutine(
    private val block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var input: Any? = null
    var label: Int = 0
        private set

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        try {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    // Relies on create having filled input, which invoke always does first.
                    val scope = input as CoroutineScope
                    label = 1
                    val value = block.invoke(scope, this)
                    if (value === suspended) return suspended
                    completer.set(value)
                }

                1 -> {
                    result.throwOnFailure()
                    completer.set(result.getOrNull())
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } catch (cancelled: CancellationException) {
            // Caught before Throwable because CancellationException is itself a Throwable; kotlinx
            // coroutine cancellation uses this same class.
            completer.setCancelled()
        } catch (throwable: Throwable) {
            completer.setException(throwable)
        }
        // Unit is returned once the completer has been given the outcome, whether value,
        // cancellation or exception.
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = CompleterCoroutine(
            block as Function2<CoroutineScope, Continuation<Unit>, Any?>,
            completer,
            completion as Continuation<Any?>
        )
        continuation.input = value
        return continuation
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CompleterCoroutine).invokeSuspend(Result.success(Unit))
}
