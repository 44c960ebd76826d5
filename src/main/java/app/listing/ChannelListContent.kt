/*
 * Supplies the Live TV channel list's rows from a paged source and draws nothing for null slots.
 * The selectedChannel and selectedNumber states hold the selection. A first click on a row stores
 * it there, starts preview playback and loads the row's guide; a second click on the same row
 * hands the channel to onOpenPlayer.
 */
package app.listing

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.viewModelScope
import app.channels.ToggleFavoriteAction
import app.channels.LiveTvViewModel
import app.data.ChannelEntity
import app.epg.loadEpgPrograms
import app.ui.common.LiveTvComposables
import kotlinx.coroutines.launch

/**
 * Paged channel rows of the Live TV screen (content of the LazyColumn in LiveTvComposables.LiveTvScreen). A click on
 * a row selects it (number, preview playback, guide); a click on the selected row opens the player. The first row
 * takes the focus requester.
 */
class ChannelListContent(
    private val pagedChannels: U1.d_2,
    private val onOpenPlayer: (Any?) -> Any?,
    private val viewModel: LiveTvViewModel,
    private val epgViewModel: app.epg.EpgViewModel,
    private val focusRequester: FocusRequester,
    private val selectedChannel: MutableState<Any?>,
    private val favorites: MutableState<Any?>,
    private val selectedNumber: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        list.items(pagedChannels.c()) { index ->
            val channel = pagedChannels.b(index) as ChannelEntity?
            if (channel != null) {
                // Numbers are 1-based: the channel at index 0 shows as 1, and that same number is
                // stored when the row is selected.
                val number = index + 1
                val selected = (selectedChannel.value as ChannelEntity?)?.id == channel.id
                val favorite = (favorites.value as List<*>?)?.contains(channel.id) == true
                // The click reads selectedChannel at the moment it fires instead of using
                // selected, so a row composed before another selection still decides correctly.
                val onClick = {
                    if ((selectedChannel.value as ChannelEntity?)?.id == channel.id) {
                        onOpenPlayer.invoke(channel)
                    } else {
                        selectedChannel.value = channel
                        selectedNumber.value = number
                        viewModel.playChannel(channel)
                        // The guide load runs in the EPG view model's scope, so it is not
                        // cancelled when this row leaves the composition.
                        epgViewModel.viewModelScope.launch { loadEpgPrograms(epgViewModel, channel.id) }
                    }
                    Unit
                }
                val modifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
                LiveTvComposables.ChannelRow(number, channel, selected, favorite, onClick, ToggleFavoriteAction(viewModel, channel, 0),
                    modifier, currentComposer, 0)
            }
        }
        return Unit
    }
}
