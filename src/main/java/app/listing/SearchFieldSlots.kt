/*
 * Two composable slots that are created once and shared by every search field.
 */
package app.listing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Placeholder and leading icon of the phone search field (LiveTvComposables.SearchField). */
object SearchFieldSlots {
    /** search_hint ("Buscar…") */
    private const val SEARCH_HINT = 0x7f100175

    /**
     * The hint is read from resources each time the slot composes.
     */
    @JvmField
    val placeholder: @Composable () -> Unit = { Text(stringResource(SEARCH_HINT)) }

    /**
     * A null content description marks the icon as decorative, so accessibility services skip it.
     */
    @JvmField
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
}
