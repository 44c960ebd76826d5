package dao

import app.data.ListPrefsDaoBase
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/** The list preferences DAO (its callables read it as ListPrefsDaoBase: primary = database, secondary = upsert adapter). */
class ListPrefsDao(@JvmField val database: ZallarixDatabase_Impl) : ListPrefsDaoBase(database)
