package icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert

/** Icons that Java code draws. */
object IconWidgets {
    /** The icon of PlayerComposables' icon blocks; by its use on the player (kind 0, "Opciones"): the options icon. */
    @JvmStatic
    fun moreIcon(): ImageVector = Icons.Filled.MoreVert
}
