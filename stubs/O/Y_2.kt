/** Stand-in for the shrunk name of material3's NavigationBarKt: a is NavigationBar, b is RowScope.NavigationBarItem. */
package O

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Y_2 {
    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation.dp, windowInsets, content). The shrunk call
     * passes defaulted arguments as zero values: null modifier/insets and a 0 content colour take the defaults.
     */
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
          content: Z.a_2, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            val container = Color(containerColor.toULong())
            NavigationBar(
                modifier = modifier ?: Modifier,
                containerColor = container,
                contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                windowInsets = (windowInsets as? WindowInsets) ?: NavigationBarDefaults.windowInsets,
            ) { content.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * rowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource). The shrunk call passes defaulted arguments as zero values (its mask is lost): a null modifier,
     * enabled and alwaysShowLabel take the defaults (true).
     */
    @JvmStatic
    fun b(rowScope: RowScope, selected: Boolean, onClick: () -> Any?, icon: Z.a_2, modifier: Modifier?, enabled: Boolean,
          label: Z.a_2, alwaysShowLabel: Boolean, colors: N_2, interactionSource: Any?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            with(rowScope) {
                // enabled and alwaysShowLabel are fixed at true whatever is passed, unlike the
                // library's NavigationBarItem, which disables the item or hides unselected labels
                // when they are false.
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.invoke() },
                    icon = { icon.invoke(currentComposer, 0) },
                    modifier = modifier ?: Modifier,
                    enabled = true,
                    label = { label.invoke(currentComposer, 0) },
                    alwaysShowLabel = true,
                    colors = colors.real,
                    interactionSource = interactionSource as? MutableInteractionSource,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
