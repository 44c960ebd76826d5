/*
 * Builds and checks the schema for Room's open helper. createAllTables runs CREATE_STATEMENTS in
 * order on a new database, dropAllTables removes every name in TABLES, and onValidateSchema only
 * checks that each name in TABLES exists as a table. onOpen passes the opened database on to the
 * database class. TABLES and CREATE_STATEMENTS are shared state: every name in TABLES needs a
 * CREATE in CREATE_STATEMENTS, or validation fails on the very database the delegate just created.
 */
package dao

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl

/**
 * The RoomOpenHelper.Delegate of the database class: creates the fifteen tables (columns as the
 * entities and the DAO callables read and write them) and hooks the opened database into the
 * invalidation tracker. Room itself writes the identity hash into room_master_table.
 */
class OpenHelperDelegate(private val database: ZallarixDatabase_Impl) : RoomOpenHelper.Delegate(VERSION) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // Tables are created before their indices, because each CREATE INDEX names a table from an
        // earlier statement. IF NOT EXISTS makes a rerun on an existing database change nothing,
        // so an added column never reaches an existing table this way.
        for (sql in CREATE_STATEMENTS) db.execSQL(sql)
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Dropping a table in SQLite also drops its indices, so only the table names are needed
        // here.
        for (table in TABLES) db.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.openedWith(db)
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {}

    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    /**
     * Only table names are compared with sqlite_master; column types, nullability and indices are
     * not checked, so a table whose columns differ from CREATE_STATEMENTS still passes.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // use closes each query's cursor. A table counts as missing when no sqlite_master row of
        // type table has its name.
        val missing = TABLES.filter { table ->
            db.query("SELECT name FROM sqlite_master WHERE type = ? AND name = ?", arrayOf<Any?>("table", table)).use { it.count == 0 }
        }
        // The failure message lists the missing names, for example: missing tables: [reminders,
        // tmdb_cache].
        return if (missing.isEmpty()) RoomOpenHelper.ValidationResult(true, null)
        else RoomOpenHelper.ValidationResult(false, "missing tables: $missing")
    }

    companion object {
        /**
         * Room compares this with the version stored in the database file. Migrations.ALL is
         * empty, so nothing there carries an existing database across a raise of this number.
         */
        const val VERSION = 1

        /**
         * Also serves as the validation list: every table here must exist, and dropAllTables drops
         * all fifteen. Adding a table means adding its name here and its CREATE below.
         */
        val TABLES = listOf(
            "playlists", "categories", "channels", "movies", "series", "episodes", "epg_programs", "favorites",
            "history", "settings", "reminders", "recordings", "tmdb_cache", "list_prefs", "favorite_tombstones",
        )

        /**
         * Backticks quote names that are SQL keywords, such as order, desc and cast. Playlists and
         * epg_programs get AUTOINCREMENT integer ids; the other tables use text keys, with
         * settings keyed by key. The channels playlistId index serves ChannelDao.forPlaylist, and
         * the epg_programs (epgChannelId, start) index serves EpgDao's guide-id lookups.
         */
        val CREATE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `server` TEXT, `username` TEXT, `password` TEXT, `m3uUrl` TEXT, `epgUrl` TEXT, `lastSyncAt` INTEGER, `countLive` INTEGER NOT NULL, `countVod` INTEGER NOT NULL, `countSeries` INTEGER NOT NULL, `status` TEXT NOT NULL, `errorMsg` TEXT, `epgLastSyncAt` INTEGER, `epgProgramCount` INTEGER, `epgError` TEXT)",
            "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `itemCount` INTEGER, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_categories_playlistId` ON `categories` (`playlistId`)",
            "CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `nameLower` TEXT NOT NULL, `logo` TEXT, `streamUrl` TEXT NOT NULL, `epgChannelId` TEXT, `streamId` INTEGER, `sourceOrder` INTEGER, `archive` INTEGER NOT NULL, `archiveDays` INTEGER, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)",
            "CREATE INDEX IF NOT EXISTS `index_channels_categoryId` ON `channels` (`categoryId`)",
            "CREATE INDEX IF NOT EXISTS `index_channels_nameLower` ON `channels` (`nameLower`)",
            "CREATE TABLE IF NOT EXISTS `movies` (`id` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `nameLower` TEXT NOT NULL, `poster` TEXT, `streamUrl` TEXT NOT NULL, `year` TEXT, `rating` REAL, `plot` TEXT, `durationSecs` INTEGER, `addedAt` INTEGER, `containerExt` TEXT, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_movies_playlistId` ON `movies` (`playlistId`)",
            "CREATE INDEX IF NOT EXISTS `index_movies_categoryId` ON `movies` (`categoryId`)",
            "CREATE TABLE IF NOT EXISTS `series` (`id` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `nameLower` TEXT NOT NULL, `poster` TEXT, `plot` TEXT, `year` TEXT, `rating` REAL, `sourceSeriesId` TEXT NOT NULL, `episodesLoadedAt` INTEGER, `posterTriedAt` INTEGER, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_series_playlistId` ON `series` (`playlistId`)",
            "CREATE INDEX IF NOT EXISTS `index_series_categoryId` ON `series` (`categoryId`)",
            "CREATE TABLE IF NOT EXISTS `episodes` (`id` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `season` INTEGER NOT NULL, `episodeNum` INTEGER NOT NULL, `title` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `durationSecs` INTEGER, `plot` TEXT, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_episodes_seriesId` ON `episodes` (`seriesId`)",
            "CREATE TABLE IF NOT EXISTS `epg_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `epgChannelId` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT)",
            "CREATE INDEX IF NOT EXISTS `index_epg_programs_epgChannelId_start` ON `epg_programs` (`epgChannelId`, `start`)",
            "CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `history` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `parentSeriesId` TEXT, `positionSecs` INTEGER NOT NULL, `durationSecs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `streamUrl` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `reminders` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `startAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `recordings` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `channelName` TEXT, `title` TEXT NOT NULL, `startMillis` INTEGER NOT NULL, `endMillis` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `tmdb_cache` (`id` TEXT NOT NULL, `tmdbId` INTEGER, `rating` REAL, `plot` TEXT, `genres` TEXT NOT NULL, `cast` TEXT NOT NULL, `trailerKey` TEXT, `backdrop` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `list_prefs` (`id` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `customOrder` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `favorite_tombstones` (`id` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        )
    }
}
