/** Stand-in for the shrunk name of kotlinx.coroutines' ReadonlyStateFlow (what stateIn returns): wraps the real StateFlow; d is the delegate state seen as X4.n0_2. */
package X4

import kotlinx.coroutines.flow.StateFlow

class U_2(@JvmField val real: StateFlow<Any?>) : StateFlow<Any?> by real, X4.h_2 {
    /** The delegated state ($$delegate_0); project code only reads its value. */
    @JvmField
    val d: n0_2 = n0_2(real)
}
