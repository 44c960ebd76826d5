/*
 * Draws one filled Material 3 button for callers that pass the composer themselves. The changed
 * mask is ignored, and the defaults bit mask chooses which optional arguments apply. The click
 * handler's result is dropped, and the label is a single Text.
 */
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.screen.compose

/** The app's wide buttons. */
object Buttons {
    /**
     * A filled button with [text], clickable while [enabled] (the activation dialog's confirm button). [modifier],
     * [containerColor] and [contentColor] are optional: a set bit in [defaults] (4, 8, 16) leaves the theme's.
     */
    @JvmStatic
    fun WideButton(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        enabled: Boolean,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        composer.compose {
            // Each bit is tested on its own. For example, defaults 12 (4 + 8) drops the given
            // modifier and containerColor but keeps contentColor. With bit 4 clear, a null
            // modifier still becomes the plain Modifier. The two Longs are taken as packed Compose
            // colour bits.
            Button(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 4 == 0) modifier ?: Modifier else Modifier,
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (defaults and 8 == 0) Color(containerColor.toULong()) else Color.Unspecified,
                    contentColor = if (defaults and 16 == 0) Color(contentColor.toULong()) else Color.Unspecified,
                ),
            ) {
                Text(text)
            }
        }
    }
}
