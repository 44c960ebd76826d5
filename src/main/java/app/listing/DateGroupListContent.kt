/*
 * Fills the Live TV guide's lazy list with one row per programme, showing its start time through
 * the shared format and its title on a single line. nowMs is fixed at construction, so the
 * highlighted row moves only when a new instance is built.
 */
package app.listing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.EpgProgramEntity
import app.ui.screen.Colors
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Programme rows of the Live TV guide (content of LiveTvComposables.DaySchedule's LazyColumn): start time and title,
 * the programme running at nowMs highlighted.
 */
class DateGroupListContent(
    private val programs: List<*>,
    private val nowMs: Long,
    private val format: SimpleDateFormat,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        list.items(programs.size) { index ->
            val program = programs[index] as EpgProgramEntity
            // Start is inclusive and stop is exclusive: with start 1000, stop 2000 and nowMs 2000,
            // this programme is not current, while one starting at 2000 is.
            val current = program.start <= nowMs && program.stop > nowMs
            Row(
                Modifier.fillMaxWidth()
                    .background(if (current) Color(Colors.accent.toULong()).copy(alpha = 0.14f) else Color.Transparent,
                        RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The start time is formatted in the format's own time zone.
                Text(format.format(Date(program.start)),
                    color = Color((if (current) Colors.accent else Colors.onSurfaceVariant).toULong()))
                // A null title shows as empty and is cut with an ellipsis past one line.
                Text(program.title ?: "", color = Color(Colors.onBackground.toULong()), maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
        return Unit
    }
}
