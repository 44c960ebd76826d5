/** Stand-in for the shrunk name of paging-compose's LazyPagingItemsKt: a is collectAsLazyPagingItems. */
package U1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Any?, composer: Composer): d_2 {
        val block: @Composable () -> d_2 = { collectAsLazyPagingItems(flow as Flow<Any?>) }
        return (block as (Composer, Int) -> d_2).invoke(composer, 0)
    }
}

@Composable
private fun collectAsLazyPagingItems(flow: Flow<Any?>): d_2 {
    val items = remember(flow) { d_2(flow) }
    // Only paging data is collected here, while paging-compose's collectAsLazyPagingItems also
    // starts a second effect for load states.
    LaunchedEffect(items) { items.collect() }
    return items
}
