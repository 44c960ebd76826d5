package app.epg

import app.data.ChannelEntity
import app.data.EpgProgramEntity

/** The channel guide's state: the selected channel and its programmes around now. */
data class ChannelUiState(
    val channelName: String? = null,
    val isLoadingEpg: Boolean = false,
    val selectedChannel: ChannelEntity? = null,
    val currentPrograms: List<EpgProgramEntity> = emptyList(),
)
