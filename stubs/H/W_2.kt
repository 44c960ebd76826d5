/** Stand-in for the shrunk name of foundation's KeyboardActions: W_2(onDone, onSearch, $default) trimmed (only onSearch kept when bit 4 is clear). */
package H

import androidx.compose.foundation.text.KeyboardActions

/**
 * onDone is ignored here, unlike the library's KeyboardActions, which runs it on the Done action.
 */
class W_2(@Suppress("UNUSED_PARAMETER") onDone: Any?, onSearch: ((Any?) -> Any?)?, mask: Int) {
    @JvmField
    val real: KeyboardActions = if (mask and 16 == 0 && onSearch != null) KeyboardActions(onSearch = { onSearch.invoke(this) })
        else KeyboardActions.Default
}
