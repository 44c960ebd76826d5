/** Placeholders for missing art, for Java stand-ins: one solid shape each, in the theme's colours. */
@file:JvmName("Placeholder")
package stubhelp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One solid circle over [modifier]: the theme's surface variant (the screen's text stays readable on it) or, for a [mark], its primary. */
@Composable
fun SolidCircle(modifier: Modifier, mark: Boolean) {
    val colors = MaterialTheme.colorScheme
    Box(modifier.background(if (mark) colors.primary else colors.surfaceVariant, CircleShape))
}
