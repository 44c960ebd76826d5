/** Stand-in for the shrunk name of kotlinx.coroutines' StateFlow (the static type of a view model's state): wraps the real StateFlow and is one. */
package X4

import kotlinx.coroutines.flow.StateFlow

class l0_2(@JvmField val real: StateFlow<Any?>) : StateFlow<Any?> by real
