/*
 * Recomposes the Live TV search field by calling LiveTvComposables.SearchField again with the
 * captured query and callback.
 */
package app.listing

import androidx.compose.runtime.Composer
import app.ui.common.LiveTvComposables

/** Restart block of the Live TV search field (LiveTvComposables.SearchField); both kinds restart it. */
class SearchFieldContent(
    private val changed: Int,
    private val kind: Int,
    private val onQueryChange: (Any?) -> Any?,
    private val query: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        // kind is never read; changed 2 is passed on as 3, and changedArg is not used.
        LiveTvComposables.SearchField(query, onQueryChange, composer as Composer, R.d_2.Z(changed or 1))
        return Unit
    }
}
