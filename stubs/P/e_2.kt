/** Stand-in for the shrunk name of the class hosting the Flow that kotlinx.coroutines' combine(f1, f2, f3[, f4], transform) returns (the last int is R8's class id). */
package P

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The id argument is ignored.
 */
class e_2(flows: Array<out Flow<*>>, transform: Any, id: Int) : X4.h_2 {
    @JvmField
    val real: Flow<Any?> = combined(flows, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun combined(flows: Array<out Flow<*>>, transform: Any): Flow<Any?> = when (flows.size) {
            3 -> combine(flows[0], flows[1], flows[2], transform as suspend (Any?, Any?, Any?) -> Any?)
            4 -> combine(flows[0], flows[1], flows[2], flows[3], transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
            else -> throw IllegalArgumentException("combine of ${flows.size} flows")
        }
    }
}
