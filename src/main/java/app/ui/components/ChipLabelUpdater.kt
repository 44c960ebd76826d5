/*
 * Holds one chip call's text, icon, modifier, click handler and change flags so Compose can run
 * CommonUtils.chipLabelItem again for that scope.
 */
package app.ui.components

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import app.util.CommonUtils

/** The restart block of CommonUtils.chipLabelItem (kind 6): composes the chip again with the same arguments. */
class ChipLabelUpdater(
    private val text: String,
    private val icon: ImageVector,
    private val modifier: Modifier,
    private val onClick: () -> Any?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The composer is cast from Any?, and changedArg is ignored; the stored flags, ORed with
        // 1, go through R.d_2.Z instead.
        CommonUtils.chipLabelItem(text, icon, modifier, onClick, composer as Composer, R.d_2.Z(changed or 1))
        return Unit
    }
}
