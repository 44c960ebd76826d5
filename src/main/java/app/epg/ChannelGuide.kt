/*
 * Draws a full-screen guide from the EPG view model's state. A header row holds the channel name
 * and a close button, a message appears when loading has finished with no programmes, and a lazy
 * list shows one row per programme. Each row shows the start time as HH:mm and the title.
 * ForwardingLambda kind 3 decides whether a row is clickable and accented, and programmes starting
 * in the future get a record button.
 */
package app.epg

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.channels.ActionRunner
import app.data.EpgProgramEntity
import app.ui.compose.ForwardingLambda
import app.ui.compose.MappingFunction
import app.ui.screen.Colors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The phone's guide of the channel that [viewModel] holds (loadEpgPrograms fills it): the channel's name and its
 * programmes in order. A past programme of a channel with archive (ForwardingLambda kind 3) is picked through
 * [onProgram] (ActionCallback kind 2 plays it through the timeshift URL and closes the guide); one still to come can be
 * recorded ([onRecord]: the scheduled recording); [onClose] closes it.
 */
@Composable
fun ChannelGuide(viewModel: EpgViewModel, onProgram: (Any?) -> Any?, onRecord: (EpgProgramEntity) -> Unit, onClose: () -> Unit) {
    // Reading the collected value subscribes this composition, so each new state redraws the
    // guide.
    val state = viewModel.state.collectAsState().value
    // Remembered per view model, so the same checker is reused across recompositions and rebuilt
    // only when viewModel changes.
    val playable = remember(viewModel) { ForwardingLambda(3, viewModel) }
    val format = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    Column(Modifier.fillMaxSize().background(Color(Colors.background.toULong())).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // A null channel name shows an empty header.
            Text(state.channelName ?: "", color = Color(Colors.onBackground.toULong()))
            TextButton(onClick = onClose) { Text(stringResource(2131755195)) }
        }
        // The empty message waits until loading is over, so an empty list shows nothing while
        // loading is still in progress.
        if (!state.isLoadingEpg && state.currentPrograms.isEmpty()) {
            Text(stringResource(2131755257), color = Color(Colors.onSurfaceVariant.toULong()))
        }
        LazyColumn {
            // Rows are keyed by the Long that MappingFunction(21) gives for each programme, so
            // they keep their identity as the list changes. Lazy list keys must be unique, or
            // composition fails.
            items(state.currentPrograms, key = { MappingFunction(21).invoke(it) as Long }) { program: EpgProgramEntity ->
                val canPlay = playable.invoke(program) as Boolean
                // Only playable rows get a click handler; the others get an empty Modifier and
                // ignore taps.
                Row(
                    Modifier.fillMaxWidth().then(if (canPlay) Modifier.clickable { ActionRunner(onProgram, program, 1).invoke() } else Modifier)
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // start is in epoch milliseconds, as both Date and the comparison with
                    // currentTimeMillis below treat it.
                    Text(format.format(Date(program.start)), color = Color(Colors.onSurfaceVariant.toULong()))
                    Text(program.title, color = Color((if (canPlay) Colors.accent else Colors.onBackground).toULong()))
                    // The check is made at each recomposition, so a programme that has already
                    // begun shows no record button.
                    if (program.start > System.currentTimeMillis()) TextButton(onClick = { onRecord(program) }) { Text("Grabar") }
                }
            }
        }
    }
}
