/*
 * Immutable data row for one category, with value equality over its seven fields; label returns
 * name, read on each access.
 */
package app.data

/** A row of `categories`: a live, vod or series category of one playlist. */
data class CategoryEntity(
    @JvmField val id: String,
    @JvmField val playlistId: Long,
    @JvmField val kind: String,
    @JvmField val sourceId: String,
    @JvmField val name: String,
    @JvmField val order: Int,
    @JvmField val itemCount: Int?,
) {
    val label: String get() = name
}
