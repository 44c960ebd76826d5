/*
 * Draws a row holding an icon, a 12 dp gap and a 160 dp progress bar filled to the given level,
 * emitted into the supplied composer through the compose helper.
 */
package app.data

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screen.compose

/** The player's volume / brightness level overlay: the icon and the level (0..1) as a bar. */
object LevelIndicator {
    @JvmStatic
    fun render(level: Float, icon: ImageVector, modifier: Modifier, composer: Composer, changed: Int) {
        composer.compose {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null)
                Spacer(Modifier.width(12.dp))
                // coerceIn clamps out-of-range levels, so 1.4 draws a full bar and -0.2 draws an
                // empty one.
                LinearProgressIndicator(progress = { level.coerceIn(0f, 1f) }, modifier = Modifier.width(160.dp))
            }
        }
    }
}
