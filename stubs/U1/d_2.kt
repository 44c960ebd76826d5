/** Stand-in for the shrunk name of paging-compose's LazyPagingItems (paging-compose is not served; paging-common's PagingDataPresenter does the work, as in paging-compose): b = get, c = itemCount. */
package U1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Unlike paging-compose's LazyPagingItems, this class has no loadState and never collects load
 * states; only the item snapshot is kept.
 */
@Suppress("UNCHECKED_CAST")
class d_2(private val flow: Flow<Any?>) {
    private val presenter = object : PagingDataPresenter<Any>(
        AndroidUiDispatcher.Main,
        (flow as? SharedFlow<Any?>)?.replayCache?.firstOrNull() as PagingData<Any>?,
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            itemSnapshotList = snapshot()
        }
    }

    private var itemSnapshotList: ItemSnapshotList<Any> by mutableStateOf(presenter.snapshot())

    /** get(index): the item, and a load hint for the presenter */
    fun b(index: Int): Any? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /** peek(index): the item without a load hint */
    fun peek(index: Int): Any? = itemSnapshotList[index]

    /** getItemCount() */
    fun c(): Int = itemSnapshotList.size

    /** collectPagingData() */
    suspend fun collect() = flow.collectLatest { presenter.collectFrom(it as PagingData<Any>) }
}
