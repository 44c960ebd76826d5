package app.epg

import app.cast.PlayerController
import app.cast.PlayerStateHolder
import app.data.pkg.ContentRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** The channel guide (EPG) view model (view-model key "app.epg.EpgViewModel"). */
class EpgViewModel(
    val repository: ContentRepository,
    @JvmField val player: PlayerController,
    @JvmField val history: PlayerStateHolder,
) : androidx.lifecycle.W_2() {
    /** The selected channel and its guide, filled by app.epg.loadEpgPrograms. */
    @JvmField
    val state = MutableStateFlow(ChannelUiState())
}
