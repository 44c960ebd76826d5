/** Stand-in for the shrunk name of kotlinx.coroutines' ChannelFlowTransformLatest (what flatMapLatest returns): wraps the real Flow and is one. */
package Y4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class n_2(@JvmField val real: Flow<Any?>) : X4.h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
