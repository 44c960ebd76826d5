/*
 * Starts the clock loop on the continuation it is given; the loop keeps running until the
 * surrounding effect is cancelled.
 */
package app.listing

import androidx.compose.runtime.MutableState
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The clock effect of CommonUtils.timeDisplay: while composed it writes the current time into
 * calendarState every second, so the HH:mm text follows the clock.
 */
class TimeTicker(
    private val calendarState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The loop has no exit of its own and ends only when delay throws on cancellation; each
        // pass stores a new Calendar first, so the time shows at once, and then waits 1000 ms.
        val tick: suspend () -> Unit = {
            while (true) {
                calendarState.value = Calendar.getInstance()
                delay(1000L)
            }
        }
        // The block runs directly on the given continuation and returns COROUTINE_SUSPENDED as
        // soon as delay suspends.
        return tick.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
