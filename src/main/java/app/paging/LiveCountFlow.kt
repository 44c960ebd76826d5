/*
 * Wraps an upstream flow with one of two fixed transforms chosen at construction and forwards
 * collection to it.
 */
package app.paging

import app.data.CategoryCount
import app.data.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A mapped flow of the live screen. kind 2: the playlists -> the number of live channels in all of them;
 * kind 3: the category count rows -> categoryId to channel count.
 */
class LiveCountFlow(source: Flow<*>, kind: Int) : Flow<Any?> {
    private val mapped: Flow<Any?> = when (kind) {
        // An empty playlist list gives 0; any kind other than 2 takes the category-count branch.
        2 -> source.map { playlists -> (playlists as List<*>).sumOf { (it as PlaylistEntity).countLive } }
        else -> source.map { rows -> (rows as List<*>).associate { (it as CategoryCount).categoryId to it.cnt } }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
