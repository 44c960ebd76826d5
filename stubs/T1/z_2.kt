/** Stand-in for the shrunk name of paging's CachedPagingDataKt: b is cachedIn(scope). Paging is not on the classpath here, so this does what cachedIn ends in: shareIn(scope, Lazily, replay 1). */
package T1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object z_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(flow: Flow<*>, scope: CoroutineScope): X4.T_2 = X4.T_2((flow as Flow<Any?>).shareIn(scope, SharingStarted.Lazily, 1))
}
