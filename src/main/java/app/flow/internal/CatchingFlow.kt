/*
 * Defines a Flow whose collect either runs a source block and then collects a downstream flow, or
 * collects the downstream through a collector built from the source. The two public constructors
 * choose the mode by argument order alone.
 */
package app.flow.internal

import X4.B_2
import Y4.z_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 runs [source] on a safe collector before collecting [downstream];
 * mode 1 collects [downstream] through a [B_2] collector built from [source].
 */
public class CatchingFlow<out T> private constructor(
    private val mode: Int,
    private val source: suspend FlowCollector<T>.() -> Unit,
    private val downstream: Flow<T>
) : Flow<T> {

    public constructor(source: suspend FlowCollector<T>.() -> Unit, downstream: Flow<T>) : this(0, source, downstream)

    public constructor(downstream: Flow<T>, source: suspend FlowCollector<T>.() -> Unit) : this(1, source, downstream)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                val wrapperForCatch = z_2(collector, coroutineContext)
                try {
                    // If source throws, s() is still called on the wrapper before the exception is
                    // rethrown, and downstream is never collected.
                    wrapperForCatch.source()
                } catch (e: Throwable) {
                    wrapperForCatch.s()
                    throw e
                }
                wrapperForCatch.s()
                // Reached only after source finishes normally. The downstream flow goes to the
                // caller's original collector, not the wrapper.
                downstream.collect(collector)
            }
            else -> downstream.collect(B_2(collector, source))
        }
    }
}
