/** Stand-in for the shrunk name of paging's CachedPagingDataKt: b is cachedIn(scope) (a plain list is taken as PagingData.from(list)). */
package T1

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

object z_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(flow: Flow<*>, scope: CoroutineScope): X4.T_2 =
        X4.T_2(flow.map { if (it is List<*>) PagingData.from(it as List<Any>) else it as PagingData<Any> }.cachedIn(scope) as SharedFlow<Any?>)
}
