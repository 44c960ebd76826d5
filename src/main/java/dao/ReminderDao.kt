package dao

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The reminders DAO: the database names it; nothing in the app queries the reminders table. */
class ReminderDao(@JvmField val database: ZallarixDatabase_Impl)
