/*
 * Maps a list index to its item's key by applying key to the element at that index.
 */
package app.lazylist

/** The key of a lazy list's item: [key] of the element of [list] at the index (every kind reads alike). */
class LazyListItemKey(private val key: (Any?) -> Any?, private val list: List<*>, kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key.invoke(list[(index as Number).toInt()])
}
