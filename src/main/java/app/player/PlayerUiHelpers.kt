package app.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Text
import app.data.EpisodeEntity
import app.ui.screen.compose

/** Player and detail widgets that Java code calls with its wrapped composer. */
object PlayerUiHelpers {
    /** The settings tab icon. */
    @JvmStatic
    fun settingsIcon(): q0.f_2 = q0.f_2(Icons.Filled.Settings)

    /** The marker of a selected item, laid out with [modifier] when [selected]. */
    @JvmStatic
    fun SelectionMarker(modifier: d0.o_2, selected: Boolean, composer: R.p_2, changed: Int) {
        composer.compose { if (selected) Box(modifier.real) }
    }

    /** An episode card: its title, clicked through onClick. */
    @JvmStatic
    fun EpisodeCard(episode: EpisodeEntity, onClick: I4.a_2, modifier: d0.o_2, composer: R.p_2, changed: Int) {
        composer.compose { Text(episode.title, modifier.real.clickable { onClick.a() }) }
    }
}
