package app.flow.internal

import J4.t_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Skips values while [counter] is below [limit], counting each skipped value,
 * then forwards every further value to [next].
 */
internal class LimitedEmitter<in T>(
    private val counter: t_2,
    private val limit: Int,
    private val next: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val count = counter.d
        // With a limit of 2, the first two values are dropped and counter.d ends at 2; a limit of
        // zero or less drops nothing.
        if (count < limit) {
            counter.d = count + 1
            return
        }
        next.emit(value)
    }
}
