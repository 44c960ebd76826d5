package app.recording

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.data.DbCallable
import app.data.JobRecord
import app.data.RecordingDao
import com.zallarix.iptv.feature.recording.RecordingReceiver

/**
 * Schedules a recording: stores it with status "scheduled" and sets two alarms
 * that broadcast to RecordingReceiver, one at startMillis and one at endMillis.
 * Alarms whose time has already passed are skipped.
 */
class RecordingScheduler(private val context: Context, private val dao: RecordingDao) {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager

    suspend fun scheduleRecording(record: JobRecord) {
        // The stored copy carries status "scheduled"; the alarms below read the original record's
        // fields.
        val scheduled = record.copy(status = "scheduled")
        l2.a_2.C(dao.database, DbCallable(dao, scheduled, 17))
        setRecordingAlarm(record, starting = true)
        setRecordingAlarm(record, starting = false)
    }

    fun setRecordingAlarm(record: JobRecord, starting: Boolean) {
        val triggerAt =
            if (starting) record.startMillis else record.endMillis
        // An alarm at or before now is skipped, so a recording already underway gets only its stop
        // alarm.
        if (triggerAt <= System.currentTimeMillis()) return

        val intent = Intent(context, RecordingReceiver::class.java).apply {
            action = if (starting) "com.zallarix.iptv.REC_START" else "com.zallarix.iptv.REC_STOP"
            putExtra("rec_id", record.id)
            putExtra("rec_channel_id", record.channelId)
            putExtra("rec_title", record.title)
        }
        // The request code is built from the id plus a start/end suffix, so the two alarms keep
        // separate PendingIntents, and FLAG_UPDATE_CURRENT refreshes the extras when the same id
        // is rescheduled.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            (record.id + if (starting) ":s" else ":e").hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        try {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        } catch (se: SecurityException) {
            // exact alarms not permitted; fall back to an inexact alarm
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        }
    }
}
