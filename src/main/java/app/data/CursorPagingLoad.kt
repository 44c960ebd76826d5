/*
 * Paging helpers for CursorPagingSource, visible to Java as class CursorPagingLoad. load picks a
 * first, counting load or a page read at a known count. refreshKey centres the reload on the
 * anchor: anchor 50 with an initial load of 30 gives 35, anchor 10 gives 0, and no anchor gives
 * null.
 */
@file:JvmName("CursorPagingLoad")

package app.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * CursorPagingSource.load (as room-paging's LimitOffsetPagingSource does it): on the database's query executor, the
 * tracker is registered once, then the first load counts the rows and reads the first page in a transaction and later
 * loads read a page at the kept count.
 */
suspend fun load(source: CursorPagingSource, params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> =
    withContext(source.db.queryExecutor.asCoroutineDispatcher()) {
        source.invalidationTracker.registerIfNecessary(source.db)
        // -1 means no count is known yet; any other value is reused as the total row count.
        val count = source.keyCounter.get()
        val loadParams = T1.P0_2(params)
        val result = if (count == -1) {
            // runInTransaction may return a result at once or resume the continuation later;
            // either way the value arrives here as result.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CursorPagingSource.runInTransaction(source, loadParams, Z1.b_2(continuation))
            }
        } else {
            CursorPagingSource.loadPage(source, loadParams, count)
        }
        (result as T1.T0_2).real
    }

/** The refresh key: the anchor position less half the initial load, at least 0. */
fun refreshKey(state: PagingState<Int, Any>): Int? =
    state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
