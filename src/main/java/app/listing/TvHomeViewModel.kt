/*
 * Turns the repository's playlist stream into live, movie and series totals for the TV home cards,
 * held as a state flow that starts at all zeros and stops collecting five seconds after its last
 * subscriber leaves.
 */
package app.listing

import androidx.lifecycle.viewModelScope
import app.data.PlaylistEntity
import app.data.pkg.ContentRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The TV home view model (view-model key "app.listing.TvHomeViewModel"). */
class TvHomeViewModel(
    val repository: ContentRepository,
) : androidx.lifecycle.W_2() {
    /** The home cards' counts: live channels, movies and series over every playlist. */
    @JvmField
    val counts = X4.l0_2(
        repository.observePlaylists()
            .map { list ->
                val playlists = (list as List<*>).filterIsInstance<PlaylistEntity>()
                // Two playlists with 100 and 50 live channels give 150 live; an empty list gives
                // 0, 0, 0, the same as the start value, and elements that aren't PlaylistEntity
                // are dropped before summing.
                TvCounts(playlists.sumOf { it.countLive }, playlists.sumOf { it.countVod }, playlists.sumOf { it.countSeries })
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TvCounts(0, 0, 0))
    )
}
