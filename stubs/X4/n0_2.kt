/** Stand-in for the shrunk name of kotlinx.coroutines' StateFlowImpl (MutableStateFlow): wraps a real StateFlow (mutable when made by MutableStateFlow); n is updateState, m is the value setter. */
package X4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class n0_2(@JvmField val real: StateFlow<Any?>) : MutableStateFlow<Any?>, X4.h_2 {
    private val mutable: MutableStateFlow<Any?>
        get() = real as MutableStateFlow<Any?>

    /** updateState(expectedState, newState): a null expected state sets the value unconditionally. */
    fun n(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            mutable.value = update
            return true
        }
        return mutable.compareAndSet(expect, update)
    }

    /** value = newValue */
    fun m(update: Any?) {
        mutable.value = update
    }

    override var value: Any?
        get() = real.value
        set(v) { mutable.value = v }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = mutable.compareAndSet(expect, update)

    override val subscriptionCount: StateFlow<Int>
        get() = mutable.subscriptionCount

    override suspend fun emit(value: Any?) = mutable.emit(value)

    override fun tryEmit(value: Any?): Boolean = mutable.tryEmit(value)

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = mutable.resetReplayCache()

    override val replayCache: List<Any?>
        get() = real.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)
}
