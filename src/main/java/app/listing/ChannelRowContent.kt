/*
 * Recomposes one Live TV channel row by calling LiveTvComposables.ChannelRow again with the
 * arguments captured at its first composition.
 */
package app.listing

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import app.data.ChannelEntity
import app.ui.common.LiveTvComposables

/** Restart block of a Live TV channel row (LiveTvComposables.ChannelRow). */
class ChannelRowContent(
    private val number: Int,
    private val channel: ChannelEntity,
    private val selected: Boolean,
    private val favorite: Boolean,
    private val onClick: () -> Any?,
    private val onToggleFavorite: () -> Any?,
    private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        // The lowest bit of changed is forced on before conversion, so 0 is passed as 1 and 6 as
        // 7; changedArg is not read.
        LiveTvComposables.ChannelRow(number, channel, selected, favorite, onClick, onToggleFavorite, modifier,
            composer as Composer, R.d_2.Z(changed or 1))
        return Unit
    }
}
