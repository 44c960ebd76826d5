package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** The app's icons, as the image vectors the Java composables take. */
object AppIcons {
    /** The back arrow (its callers label it with the "back" text). */
    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
