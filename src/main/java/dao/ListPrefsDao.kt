package dao

import app.data.TaggedHolder
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The list preferences DAO (its callables read it as TaggedHolder: primary = database, secondary = upsert adapter). */
class ListPrefsDao(@JvmField val database: ZallarixDatabase_Impl) : TaggedHolder(database)
