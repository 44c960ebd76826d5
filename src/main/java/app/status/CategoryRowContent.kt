/*
 * A restart lambda that redraws a Live TV category row by calling LiveTvComposables.CategoryRow
 * again with the captured title, count, selection and click handler.
 */
package app.status

import androidx.compose.runtime.Composer
import app.ui.common.LiveTvComposables

/** Restart block of a category row of the Live TV sidebar (LiveTvComposables.CategoryRow). */
class CategoryRowContent(
    private val count: Int,
    private val changed: Int,
    private val onClick: () -> Any?,
    private val title: String,
    private val selected: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        // The captured change flags are ORed with 1 before being passed on.
        LiveTvComposables.CategoryRow(title, count, selected, onClick, composer as Composer, R.d_2.Z(changed or 1))
        return Unit
    }
}
