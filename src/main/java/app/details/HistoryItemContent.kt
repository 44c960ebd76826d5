/*
 * Draws one history entry of a lazy list. invoke takes the item index, reads that entry from list
 * and draws a clickable column showing its name and its position over its duration. A tap runs
 * ActionRunner with onItem, the entry and 3. clock formats seconds, so 125 gives "2:05"; minutes
 * do not roll into hours, so 3600 shows as "60:00".
 */
package app.details

import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.channels.ActionRunner
import app.data.HistoryEntity
import app.ui.screen.compose

/** A "continue watching" card (items of ActionCallback kind 4's LazyRow): the entry's name and position; a tap hands it to [onItem]. */
class HistoryItemContent(private val list: List<*>, private val onItem: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val entry = list[(index as Number).toInt()] as HistoryEntity
        (composer as Composer).compose {
            Column(Modifier.clickable { ActionRunner(onItem, entry, 3).invoke() }) {
                Text(entry.name)
                Text("${clock(entry.positionSecs)} / ${clock(entry.durationSecs)}")
            }
        }
        return Unit
    }
}

/** Seconds as m:ss. */
private fun clock(secs: Int): String = "%d:%02d".format(secs / 60, secs % 60)
