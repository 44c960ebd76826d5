/*
 * Looks up a channel, resets the view model's state to a loading state for it, and then fetches
 * its stored EPG programmes around the current time. The fetch is a raw Room query run through
 * CoroutinesRoom.execute, and its rows are written back into the state. If the channel is not
 * found, the state is left unchanged. If the channel has no EPG id, loading simply ends with no
 * programmes.
 */
package app.epg

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.DbCallable
import app.data.EpgProgramEntity
import app.db.SqlQuery

// Muat channel terpilih, lalu program EPG-nya di sekitar waktu sekarang.
internal suspend fun loadEpgPrograms(viewModel: EpgViewModel, channelId: String) {
    val repo = viewModel.repository
    val channel = repo.getChannel(channelId) ?: return
    viewModel.state.value = ChannelUiState(
        channelName = channel.name,
        isLoadingEpg = true,
        selectedChannel = channel
    )

    val epgId = channel.epgChannelId
    if (epgId == null) {
        viewModel.state.value = viewModel.state.value.copy(isLoadingEpg = false)
        return
    }

    // Hanya butuh program sekitar sekarang: mundur sesuai hari arsip channel (default 2, maks 7 hari),
    // maju 48 jam untuk guide.
    val now = System.currentTimeMillis()
    val archiveDays = channel.archiveDays ?: 2
    // The look-back is capped at seven days. For example, archiveDays 10 becomes 7, so windowStart
    // is now minus 604,800,000 ms. A null value falls back to 2 days.
    val windowStart = now - (if (archiveDays > 7) 7 else archiveDays) * 86_400_000L
    val windowEnd = now + 2 * 86_400_000L

    val epgDao = repo.database.epgDao()
    // A programme matches when it overlaps the window at all, not only when it lies fully inside
    // it: it must stop at or after windowStart and start at or before windowEnd. The argument 3
    // must equal the number of placeholders.
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM epg_programs WHERE epgChannelId = ? AND stop >= ? AND start <= ? ORDER BY start",
        3
    )
    query.bindString(1, epgId)
    query.bindLong(2, windowStart)
    query.bindLong(3, windowEnd)
    val cancellationSignal = CancellationSignal()
    val programs = CoroutinesRoom.execute(
        epgDao.database,
        false,
        cancellationSignal,
        DbCallable(epgDao, SqlQuery(query), 4)
    )

    // The copy keeps the channel name and selected channel that were set before the query.
    viewModel.state.value = viewModel.state.value.copy(currentPrograms = programs as List<EpgProgramEntity>, isLoadingEpg = false)
}
