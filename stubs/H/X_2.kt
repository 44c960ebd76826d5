/** Stand-in for the shrunk name of foundation's KeyboardOptions: X_2(capitalization, imeAction, $default) trimmed; real is the library's. */
package H

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * capitalization is ignored here, unlike the library's KeyboardOptions, which keeps it.
 */
class X_2(capitalization: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = if (mask and 8 != 0) KeyboardOptions.Default
        else KeyboardOptions(imeAction = when (imeAction) { 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send; 7 -> ImeAction.Done; else -> ImeAction.Default })
}
