/*
 * Provides one Room insertion adapter per entity table, chosen by an integer id fixed at
 * construction. createQuery returns the INSERT text for that id, and Room's insert methods call
 * bind, which forwards to the static bindEntity so every table's column-by-column binding lives in
 * one place. Nullable fields go through the bindString, bindLong and bindDouble helpers, which
 * write NULL instead of dereferencing. Callers can use Room's own insert methods, or acquire a
 * statement, bind it with insert(statement, entity), then execute and release it themselves, as
 * PlaylistWriteCallable does. An id without a case, such as 11, makes both switches throw
 * IllegalStateException.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * The Room insertion adapter of every entity, one class keyed by id:
 * 0 categories, 1 channels, 2 epg_programs, 3 episodes, 4 favorites,
 * 5 favorite_tombstones, 6 history, 7 list_prefs, 8 movies, 9 playlists, 10 recordings,
 * 12 series, 13 settings, 14 tmdb_cache. Tables written through an upsert adapter use a plain
 * INSERT, so that a duplicate key reaches the update adapter; bulk-loaded content replaces.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> implements X1.j {
    /**
     * Read by createQuery and bind; because it is final, one instance's SQL text and binding case
     * never change.
     */
    public final int __id;

    public InsertionAdapter(RoomDatabase database, int __id) {
        super(database);
        this.__id = __id;
    }

    @Override
    protected String createQuery() {
        // OR REPLACE deletes any existing row with the same primary or unique key before
        // inserting, so loading channels, episodes, movies, series, EPG programs or tmdb_cache
        // again overwrites them; OR ABORT makes a duplicate key throw a constraint exception and
        // undoes only that statement.
        switch (__id) {
            case 0:
                // Each column list must keep the same order as the matching case in bindEntity,
                // because values are bound by position: here id is position 1 and itemCount is
                // position 7.
                return "INSERT OR ABORT INTO `categories` (`id`,`playlistId`,`kind`,`sourceId`,`name`,`order`,`itemCount`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `channels` (`id`,`playlistId`,`categoryId`,`name`,`nameLower`,`logo`,`streamUrl`,`epgChannelId`,`streamId`,`sourceOrder`,`archive`,`archiveDays`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `epg_programs` (`id`,`epgChannelId`,`start`,`stop`,`title`,`desc`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `episodes` (`id`,`seriesId`,`season`,`episodeNum`,`title`,`streamUrl`,`durationSecs`,`plot`) VALUES (?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `favorites` (`id`,`kind`,`addedAt`) VALUES (?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `favorite_tombstones` (`id`,`deletedAt`) VALUES (?,?)";
            case 6:
                return "INSERT OR ABORT INTO `history` (`id`,`kind`,`parentSeriesId`,`positionSecs`,`durationSecs`,`updatedAt`,`name`,`poster`,`streamUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `list_prefs` (`id`,`hidden`,`customOrder`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `movies` (`id`,`playlistId`,`categoryId`,`name`,`nameLower`,`poster`,`streamUrl`,`year`,`rating`,`plot`,`durationSecs`,`addedAt`,`containerExt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`type`,`server`,`username`,`password`,`m3uUrl`,`epgUrl`,`lastSyncAt`,`countLive`,`countVod`,`countSeries`,`status`,`errorMsg`,`epgLastSyncAt`,`epgProgramCount`,`epgError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `recordings` (`id`,`channelId`,`channelName`,`title`,`startMillis`,`endMillis`,`createdAt`,`status`) VALUES (?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `series` (`id`,`playlistId`,`categoryId`,`name`,`nameLower`,`poster`,`plot`,`year`,`rating`,`sourceSeriesId`,`episodesLoadedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR ABORT INTO `settings` (`key`,`value`) VALUES (?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `tmdb_cache` (`id`,`tmdbId`,`rating`,`plot`,`genres`,`cast`,`trailerKey`,`backdrop`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // Also reached for 11 and for negative ids; Room calls createQuery only when it
                // first compiles the statement, so a bad id fails at the first insert rather than
                // in the constructor.
                throw new IllegalStateException("no insertion adapter " + __id);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The next index that bindEntity returns is ignored here, because an insert has no WHERE
        // key to bind after the columns.
        bindEntity(__id, statement, entity);
    }

    /** Binds every column of the entity in table order; shared with the update adapters (which add the key after). Returns the next index. */
    public static int bindEntity(int table, SupportSQLiteStatement s, Object entity) {
        // For example, history binds 9 columns and returns 10, and categories returns 8, which is
        // the first free position for a key bound after them.
        switch (table) {
            case 0: {
                // An entity of the wrong type for the table fails here with ClassCastException
                // before anything is bound.
                CategoryEntity e = (CategoryEntity) entity;
                s.bindString(1, e.id);
                s.bindLong(2, e.playlistId);
                s.bindString(3, e.kind);
                s.bindString(4, e.sourceId);
                s.bindString(5, e.name);
                s.bindLong(6, e.order);
                // itemCount is nullable, so the helper binds NULL for it; the other fields in this
                // case are bound directly and must be set.
                bindLong(s, 7, e.itemCount);
                return 8;
            }
            case 1: {
                ChannelEntity e = (ChannelEntity) entity;
                s.bindString(1, e.id);
                s.bindLong(2, e.playlistId);
                bindString(s, 3, e.categoryId);
                s.bindString(4, e.name);
                s.bindString(5, e.nameLower);
                bindString(s, 6, e.logo);
                s.bindString(7, e.streamUrl);
                bindString(s, 8, e.epgChannelId);
                bindLong(s, 9, e.streamId);
                bindLong(s, 10, e.sourceOrder);
                // Booleans are stored as 1 or 0, and readers such as ListPrefQueryCallable treat
                // any non-zero value as true.
                s.bindLong(11, e.archive ? 1L : 0L);
                bindLong(s, 12, e.archiveDays);
                return 13;
            }
            case 2: {
                EpgProgramEntity e = (EpgProgramEntity) entity;
                // id 0 is "not set yet": bound as NULL so SQLite assigns the rowid
                if (e.id == 0L) {
                    s.bindNull(1);
                } else {
                    s.bindLong(1, e.id);
                }
                s.bindString(2, e.epgChannelId);
                s.bindLong(3, e.start);
                s.bindLong(4, e.stop);
                s.bindString(5, e.title);
                bindString(s, 6, e.desc);
                return 7;
            }
            case 3: {
                EpisodeEntity e = (EpisodeEntity) entity;
                s.bindString(1, e.id);
                s.bindString(2, e.seriesId);
                s.bindLong(3, e.season);
                s.bindLong(4, e.episodeNum);
                s.bindString(5, e.title);
                s.bindString(6, e.streamUrl);
                bindLong(s, 7, e.durationSecs);
                bindString(s, 8, e.plot);
                return 9;
            }
            case 4: {
                FavoriteEntity e = (FavoriteEntity) entity;
                s.bindString(1, e.id);
                s.bindString(2, e.kind);
                s.bindLong(3, e.addedAt);
                return 4;
            }
            case 5: {
                FavoriteTombstoneEntity e = (FavoriteTombstoneEntity) entity;
                s.bindString(1, e.id);
                s.bindLong(2, e.deletedAt);
                return 3;
            }
            case 6: {
                HistoryEntity e = (HistoryEntity) entity;
                // The history id is a string, so unlike the playlist id it is never replaced by
                // NULL for SQLite to assign.
                s.bindString(1, e.id);
                s.bindString(2, e.kind);
                bindString(s, 3, e.parentSeriesId);
                s.bindLong(4, e.positionSecs);
                s.bindLong(5, e.durationSecs);
                s.bindLong(6, e.updatedAt);
                s.bindString(7, e.name);
                bindString(s, 8, e.poster);
                s.bindString(9, e.streamUrl);
                return 10;
            }
            case 7: {
                ListPrefEntity e = (ListPrefEntity) entity;
                s.bindString(1, e.id);
                s.bindLong(2, e.hidden ? 1L : 0L);
                bindLong(s, 3, e.customOrder);
                return 4;
            }
            case 8: {
                MovieEntity e = (MovieEntity) entity;
                s.bindString(1, e.id);
                s.bindLong(2, e.playlistId);
                s.bindString(3, e.categoryId);
                s.bindString(4, e.name);
                s.bindString(5, e.nameLower);
                bindString(s, 6, e.poster);
                s.bindString(7, e.streamUrl);
                bindString(s, 8, e.year);
                // rating is a nullable Double, bound as a REAL value or as NULL.
                bindDouble(s, 9, e.rating);
                bindString(s, 10, e.plot);
                bindLong(s, 11, e.durationSecs);
                bindLong(s, 12, e.addedAt);
                bindString(s, 13, e.containerExt);
                return 14;
            }
            case 9: {
                // PlaylistEntity defaults id to 0, so a playlist built without an id takes the
                // NULL branch below, and the caller learns the assigned rowid from executeInsert.
                PlaylistEntity e = (PlaylistEntity) entity;
                // id 0 is "not set yet": bound as NULL so SQLite assigns the rowid
                if (e.id == 0L) {
                    s.bindNull(1);
                } else {
                    s.bindLong(1, e.id);
                }
                s.bindString(2, e.name);
                s.bindString(3, e.type);
                bindString(s, 4, e.server);
                bindString(s, 5, e.username);
                bindString(s, 6, e.password);
                bindString(s, 7, e.m3uUrl);
                bindString(s, 8, e.epgUrl);
                bindLong(s, 9, e.lastSyncAt);
                // The three counts are non-null Ints bound directly, while lastSyncAt and the EPG
                // fields may be null.
                s.bindLong(10, e.countLive);
                s.bindLong(11, e.countVod);
                s.bindLong(12, e.countSeries);
                s.bindString(13, e.status);
                bindString(s, 14, e.errorMsg);
                bindLong(s, 15, e.epgLastSyncAt);
                bindLong(s, 16, e.epgProgramCount);
                bindString(s, 17, e.epgError);
                return 18;
            }
            case 10: {
                // The recordings table is backed by JobRecord, and its nullable channelName is the
                // only field bound through a helper.
                JobRecord e = (JobRecord) entity;
                s.bindString(1, e.id);
                s.bindString(2, e.channelId);
                bindString(s, 3, e.channelName);
                s.bindString(4, e.title);
                s.bindLong(5, e.startMillis);
                s.bindLong(6, e.endMillis);
                s.bindLong(7, e.createdAt);
                s.bindString(8, e.status);
                return 9;
            }
            // No case 11 exists, so the table ids jump from 10 to 12.
            case 12: {
                SeriesEntity e = (SeriesEntity) entity;
                s.bindString(1, e.id);
                s.bindLong(2, e.playlistId);
                s.bindString(3, e.categoryId);
                s.bindString(4, e.name);
                s.bindString(5, e.nameLower);
                bindString(s, 6, e.poster);
                bindString(s, 7, e.plot);
                bindString(s, 8, e.year);
                bindDouble(s, 9, e.rating);
                s.bindString(10, e.sourceSeriesId);
                bindLong(s, 11, e.episodesLoadedAt);
                return 12;
            }
            case 13: {
                SettingEntity e = (SettingEntity) entity;
                s.bindString(1, e.key);
                bindString(s, 2, e.value);
                return 3;
            }
            case 14: {
                TmdbCacheEntity e = (TmdbCacheEntity) entity;
                s.bindString(1, e.id);
                // tmdbId and rating may be null, while genres and cast are bound directly and must
                // be set.
                bindLong(s, 2, e.tmdbId);
                bindDouble(s, 3, e.rating);
                bindString(s, 4, e.plot);
                s.bindString(5, e.genres);
                s.bindString(6, e.cast);
                bindString(s, 7, e.trailerKey);
                bindString(s, 8, e.backdrop);
                s.bindLong(9, e.fetchedAt);
                return 10;
            }
            default:
                throw new IllegalStateException("no entity binding " + table);
        }
    }

    /**
     * Used only for nullable columns; the non-null columns call the statement's own bindString
     * directly.
     */
    static void bindString(SupportSQLiteStatement s, int index, String value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindString(index, value);
        }
    }

    /**
     * Takes Number so that one helper serves both Integer and Long fields; longValue widens the
     * value, so an Integer 5 binds as 5L.
     */
    static void bindLong(SupportSQLiteStatement s, int index, Number value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindLong(index, value.longValue());
        }
    }

    static void bindDouble(SupportSQLiteStatement s, int index, Double value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            // The value is unboxed only after the null check.
            s.bindDouble(index, value);
        }
    }

    /** insert(Iterable) for a list */
    public void insertAll(List list) {
        // Passes the raw list as an Iterable to Room's insert, which binds and executes each
        // element with the same statement between one acquire and one release.
        insert((Iterable) list);
    }

    /** the bind step of insertAndReturnId, for callers that acquire and release the statement themselves */
    public void insert(SupportSQLiteStatement statement, Object entity) {
        // Only binds; the statement must have come from this adapter's acquire so that its SQL
        // matches the bound columns.
        bind(statement, entity);
    }

    @Override
    public void j(Object entity) {
        // Delegates to Room's single-entity insert, which acquires, binds, executes and releases
        // the statement.
        insert(entity);
    }

    @Override
    public int h(Object entity) {
        // Always throws, whatever the entity.
        throw new UnsupportedOperationException("an insertion adapter does not update");
    }
}
