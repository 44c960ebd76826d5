package app.listing

import androidx.compose.runtime.Composer
import app.ui.common.LiveTvComposables

/** Restart block of the Live TV search field (LiveTvComposables.SearchField); both kinds restart it. */
class SearchFieldContent(
    private val changed: Int,
    private val kind: Int,
    private val onQueryChange: I4.c_2,
    private val query: String,
) : I4.e_2 {
    override fun h(composer: Any?, changedArg: Any?): Any {
        LiveTvComposables.SearchField(query, onQueryChange, composer as Composer, R.d_2.Z(changed or 1))
        return Unit
    }
}
