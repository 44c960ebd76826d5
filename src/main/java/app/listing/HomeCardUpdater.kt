/*
 * Recomposes a home card by calling CommonUtils.homeCard again with the arguments it captured,
 * serving as the card's restart block.
 */
package app.listing

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import app.util.CommonUtils

/** The restart block of CommonUtils.homeCard: composes the card again with the same arguments. */
class HomeCardUpdater(
    private val title: String,
    private val subtitle: String,
    private val icon: ImageVector,
    private val colors: List<*>,
    private val glowColor: Long,
    private val modifier: Modifier,
    private val requestFocus: Boolean,
    private val onClick: () -> Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // changed gets its lowest bit forced on, so 0 becomes 1; defaults passes through unchanged
        // and changedArg is ignored.
        CommonUtils.homeCard(
            title, subtitle, icon, colors, glowColor, modifier, requestFocus, onClick,
            composer as Composer, R.d_2.Z(changed or 1), defaults,
        )
        return Unit
    }
}
