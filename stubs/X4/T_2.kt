/** Stand-in for the shrunk name of kotlinx.coroutines' ReadonlySharedFlow (what shareIn / Paging's cachedIn return): wraps the real SharedFlow and is one. */
package X4

import kotlinx.coroutines.flow.SharedFlow

class T_2(@JvmField val real: SharedFlow<Any?>) : SharedFlow<Any?> by real
