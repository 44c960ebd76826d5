/*
 * Packs one database job into a Callable: the constructor stores a target object, an argument and
 * an index, and call() switches on the index to choose the job, casting owner and argument to the
 * types that job needs. Write jobs open a transaction on the owner's database and either pass the
 * argument to an insert or upsert adapter or run a shared update/delete statement with the
 * argument bound as its only parameter, and they return Kotlin's Unit. Read jobs run the argument
 * query through TileScreens.query, map rows to entity objects or a Boolean, and close the cursor,
 * and most of them release the query too. finalize releases the query for indices 1 and 24, whose
 * call paths close the cursor without releasing it.
 */
package app.data;

import android.database.Cursor;

import app.db.SqlQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tiles.TileScreens;
import dao.SettingsDao;
import app.util.CommonUtils;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import dao.ChannelCategoryDao;
import dao.ChannelDao;
import dao.FavoriteTombstoneDao;
import dao.MovieDao;
import dao.SeriesDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Callable is used raw, so call returns Object and each caller must cast the result to what its
 * index yields: Unit for writes, an ArrayList for list reads, one entity or null for single-row
 * reads, and a Boolean for the default read.
 */
public final class DbCallable implements Callable {
    /**
     * Chooses the job in both call and finalize; values 0 to 23 each have their own case, and any
     * other value goes to the default read.
     */
    public final int switchIndex;
    /**
     * The DAO or helper that supplies the database and, for writes, the adapter or shared
     * statement; its expected class differs per index, and a mismatch surfaces as a
     * ClassCastException only when call runs.
     */
    public final Object owner;
    /**
     * The job input: a list or a single entity for writes, the String bound to parameter 1 for
     * indices 7, 9 and 12, or a SqlQuery for every read.
     */
    public final Object argument;

    /**
     * Only stores the three values, with the argument passed before the index; no cast or check
     * happens here, so a wrong pairing of index, owner and argument shows up only when call runs.
     */
    public DbCallable(Object owner, Object argument, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Runs the chosen job on the calling thread, since nothing here hands work to another thread.
     * Exceptions from a cast or from the database propagate out of call, but only after the
     * finally blocks have ended any open transaction and closed any open cursor.
     */
    @Override
    public final Object call() {
        switch (this.switchIndex) {
            // Upserts a whole category list in one transaction. If upsertAll throws,
            // setTransactionSuccessful is skipped and endTransaction in the finally ends the
            // transaction without committing it, so no part of the batch is kept; every write
            // below follows the same begin, mark, end order.
            case 0:
                ChannelCategoryDao categoryDao = (ChannelCategoryDao) this.owner;
                categoryDao.database.beginTransaction();
                try {
                    ((UpsertAdapter) categoryDao.upsertAdapter).upsertAll((ArrayList) this.argument);
                    categoryDao.database.setTransactionSuccessful();
                    // The return sits inside the try, so endTransaction in the finally still runs
                    // before the value leaves call, and it commits because the transaction was
                    // already marked successful.
                    return Unit.INSTANCE;
                } finally {
                    categoryDao.database.endTransaction();
                }
            // Reads every category row the query yields. The query is not released in this branch;
            // finalize releases it for this index.
            case 1:
                Cursor categoryCursor = TileScreens.query(((ChannelCategoryDao) this.owner).database, (SqlQuery) this.argument);
                try {
                    // Each column index is looked up by name once before the loop, so the loop
                    // reads by position; these names must match the result columns of the query
                    // passed in.
                    int categoryIdIndex = CommonUtils.getColumnIndexOrThrow(categoryCursor, "id");
                    int categoryPlaylistIdIndex = CommonUtils.getColumnIndexOrThrow(categoryCursor, "playlistId");
                    int categoryKindIndex = CommonUtils.getColumnIndexOrThrow(categoryCursor, "kind");
                    int categorySourceIdIndex = CommonUtils.getColumnIndexOrThrow(categoryCursor, "sourceId");
                    int categoryNameIndex = CommonUtils.getColumnIndexOrThrow(categoryCursor, "name");
                    int categoryOrderIndex = CommonUtils.getColumnIndexOrThrow(categoryCursor, "order");
                    int categoryItemCountIndex = CommonUtils.getColumnIndexOrThrow(categoryCursor, "itemCount");
                    // getCount sizes the list up front; with no rows the loop body never runs and
                    // an empty list is returned rather than null.
                    ArrayList categories = new ArrayList(categoryCursor.getCount());
                    while (categoryCursor.moveToNext()) {
                        // itemCount is the only column checked with isNull, so a SQL NULL becomes
                        // a null Integer while order is read with plain getInt. For example, a row
                        // with itemCount NULL yields an entity holding null, and a row with
                        // itemCount 12 yields Integer 12.
                        categories.add(new CategoryEntity(categoryCursor.getString(categoryIdIndex), categoryCursor.getLong(categoryPlaylistIdIndex), categoryCursor.getString(categoryKindIndex), categoryCursor.getString(categorySourceIdIndex), categoryCursor.getString(categoryNameIndex), categoryCursor.getInt(categoryOrderIndex), categoryCursor.isNull(categoryItemCountIndex) ? null : Integer.valueOf(categoryCursor.getInt(categoryItemCountIndex))));
                    }
                    return categories;
                } finally {
                    // Closing in finally frees the cursor even when building an entity from a row
                    // throws.
                    categoryCursor.close();
                }
            // Inserts a channel list through the insertion adapter in one transaction; the
            // argument must be a List.
            case 2:
                ChannelDao channelDao = (ChannelDao) this.owner;
                channelDao.database.beginTransaction();
                try {
                    ((InsertionAdapter) channelDao.insertAdapter).insertAll((List) this.argument);
                    channelDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    channelDao.database.endTransaction();
                }
            case 3:
                EpgDaoBase epgDao = (EpgDaoBase) this.owner;
                // Here the database comes from epgDao.primary and the DAO from
                // epgDao.secondary. Which field holds which is fixed by these casts.
                ZallarixDatabase_Impl epgInsertDatabase = (ZallarixDatabase_Impl) epgDao.primary;
                // The whole list goes in under one transaction, so a failure on any element leaves
                // none of the list committed.
                epgInsertDatabase.beginTransaction();
                try {
                    ((InsertionAdapter) epgDao.secondary).insertAll((List) this.argument);
                    epgInsertDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    epgInsertDatabase.endTransaction();
                }
            case 4:
                // Reads program rows into EpgProgramEntity objects; desc is the only column
                // checked for NULL, and every other column is read as stored.
                ZallarixDatabase_Impl epgReadDatabase = (ZallarixDatabase_Impl) ((EpgDaoBase) this.owner).primary;
                SqlQuery programQuery = (SqlQuery) this.argument;
                Cursor programCursor = TileScreens.query(epgReadDatabase, programQuery);
                try {
                    int programIdIndex = CommonUtils.getColumnIndexOrThrow(programCursor, "id");
                    int programEpgChannelIdIndex = CommonUtils.getColumnIndexOrThrow(programCursor, "epgChannelId");
                    int programStartIndex = CommonUtils.getColumnIndexOrThrow(programCursor, "start");
                    int programStopIndex = CommonUtils.getColumnIndexOrThrow(programCursor, "stop");
                    int programTitleIndex = CommonUtils.getColumnIndexOrThrow(programCursor, "title");
                    int programDescIndex = CommonUtils.getColumnIndexOrThrow(programCursor, "desc");
                    ArrayList programs = new ArrayList(programCursor.getCount());
                    while (programCursor.moveToNext()) {
                        // start and stop are read as longs and passed on unchanged; no check that
                        // stop follows start happens here.
                        programs.add(new EpgProgramEntity(programCursor.getLong(programIdIndex), programCursor.getString(programEpgChannelIdIndex), programCursor.getLong(programStartIndex), programCursor.getLong(programStopIndex), programCursor.getString(programTitleIndex), programCursor.isNull(programDescIndex) ? null : programCursor.getString(programDescIndex)));
                    }
                    return programs;
                } finally {
                    // Both steps sit in finally, so the query is released whether mapping succeeds
                    // or throws; the caller hands its SqlQuery over to this call, and this
                    // close-then-release order repeats in the other releasing reads.
                    programCursor.close();
                    programQuery.release();
                }
            case 5:
                // Same transactional insert as index 3, but the database comes from the field
                // named backendName and the insertion adapter from the field named source.
                EpisodeDaoBase episodeDao = (EpisodeDaoBase) this.owner;
                ZallarixDatabase_Impl episodeInsertDatabase = (ZallarixDatabase_Impl) episodeDao.backendName;
                episodeInsertDatabase.beginTransaction();
                try {
                    ((InsertionAdapter) episodeDao.source).insertAll((List) this.argument);
                    episodeInsertDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    episodeInsertDatabase.endTransaction();
                }
            case 6:
                // Reads episodes: seriesId, season, episodeNum, title and streamUrl are read
                // without a NULL check, while durationSecs and plot become null when the column is
                // NULL.
                ZallarixDatabase_Impl episodeReadDatabase = (ZallarixDatabase_Impl) ((EpisodeDaoBase) this.owner).backendName;
                SqlQuery episodeQuery = (SqlQuery) this.argument;
                Cursor episodeCursor = TileScreens.query(episodeReadDatabase, episodeQuery);
                try {
                    int episodeIdIndex = CommonUtils.getColumnIndexOrThrow(episodeCursor, "id");
                    int episodeSeriesIdIndex = CommonUtils.getColumnIndexOrThrow(episodeCursor, "seriesId");
                    int episodeSeasonIndex = CommonUtils.getColumnIndexOrThrow(episodeCursor, "season");
                    int episodeNumIndex = CommonUtils.getColumnIndexOrThrow(episodeCursor, "episodeNum");
                    int episodeTitleIndex = CommonUtils.getColumnIndexOrThrow(episodeCursor, "title");
                    int episodeStreamUrlIndex = CommonUtils.getColumnIndexOrThrow(episodeCursor, "streamUrl");
                    int episodeDurationSecsIndex = CommonUtils.getColumnIndexOrThrow(episodeCursor, "durationSecs");
                    int episodePlotIndex = CommonUtils.getColumnIndexOrThrow(episodeCursor, "plot");
                    ArrayList episodes = new ArrayList(episodeCursor.getCount());
                    while (episodeCursor.moveToNext()) {
                        // season and episodeNum go through getInt, whereas durationSecs is boxed
                        // into an Integer only when present, so a missing duration stays null
                        // instead of becoming a number.
                        episodes.add(new EpisodeEntity(episodeCursor.getString(episodeIdIndex), episodeCursor.getString(episodeSeriesIdIndex), episodeCursor.getInt(episodeSeasonIndex), episodeCursor.getInt(episodeNumIndex), episodeCursor.getString(episodeTitleIndex), episodeCursor.getString(episodeStreamUrlIndex), episodeCursor.isNull(episodeDurationSecsIndex) ? null : Integer.valueOf(episodeCursor.getInt(episodeDurationSecsIndex)), episodeCursor.isNull(episodePlotIndex) ? null : episodeCursor.getString(episodePlotIndex)));
                    }
                    return episodes;
                } finally {
                    episodeCursor.close();
                    episodeQuery.release();
                }
            case 7:
                // Runs one prepared statement taken from a SharedStatement, with the String
                // argument bound to parameter 1. The statement is acquired before the transaction
                // begins, and its release sits in the outer finally so it returns to the
                // SharedStatement only after the transaction has ended, whether or not
                // executeUpdateDelete threw.
                FavoriteDaoBase favoriteDeleteDao = (FavoriteDaoBase) this.owner;
                SharedStatement favoriteDeleteStatement = (SharedStatement) favoriteDeleteDao.list;
                ZallarixDatabase_Impl favoriteDeleteDatabase = (ZallarixDatabase_Impl) favoriteDeleteDao.owner;
                SupportSQLiteStatement favoriteStatement = favoriteDeleteStatement.acquire();
                favoriteStatement.bindString(1, (String) this.argument);
                try {
                    favoriteDeleteDatabase.beginTransaction();
                    try {
                        // The changed-row count that executeUpdateDelete returns is not used, so a
                        // run that matches zero rows still returns Unit.
                        favoriteStatement.executeUpdateDelete();
                        favoriteDeleteDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        favoriteDeleteDatabase.endTransaction();
                    }
                } finally {
                    favoriteDeleteStatement.release(favoriteStatement);
                }
            case 8:
                // Upserts a single FavoriteEntity; the database is the DAO's field named owner and
                // the upsert adapter is its field named queue.
                FavoriteDaoBase favoriteUpsertDao = (FavoriteDaoBase) this.owner;
                ZallarixDatabase_Impl favoriteUpsertDatabase = (ZallarixDatabase_Impl) favoriteUpsertDao.owner;
                favoriteUpsertDatabase.beginTransaction();
                try {
                    ((UpsertAdapter) favoriteUpsertDao.queue).upsert((FavoriteEntity) this.argument);
                    favoriteUpsertDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    favoriteUpsertDatabase.endTransaction();
                }
            case 9:
                // Follows the acquire, bind, transaction, release order of index 7, with the
                // database and the shared statement read directly from FavoriteTombstoneDao
                // fields.
                FavoriteTombstoneDao tombstoneDeleteDao = (FavoriteTombstoneDao) this.owner;
                SharedStatement tombstoneDeleteStatement = (SharedStatement) tombstoneDeleteDao.deleteStatement;
                SupportSQLiteStatement tombstoneStatement = tombstoneDeleteStatement.acquire();
                tombstoneStatement.bindString(1, (String) this.argument);
                try {
                    tombstoneDeleteDao.database.beginTransaction();
                    try {
                        tombstoneStatement.executeUpdateDelete();
                        tombstoneDeleteDao.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        tombstoneDeleteDao.database.endTransaction();
                    }
                } finally {
                    tombstoneDeleteStatement.release(tombstoneStatement);
                }
            case 10:
                // Upserts a single FavoriteTombstoneEntity through the adapter held in the field
                // named dao, inside one transaction on the DAO's database.
                FavoriteTombstoneDao tombstoneUpsertDao = (FavoriteTombstoneDao) this.owner;
                tombstoneUpsertDao.database.beginTransaction();
                try {
                    ((UpsertAdapter) tombstoneUpsertDao.dao).upsert((FavoriteTombstoneEntity) this.argument);
                    tombstoneUpsertDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    tombstoneUpsertDao.database.endTransaction();
                }
            case 11:
                // Reads tombstones; id and deletedAt are both read without NULL checks, and
                // deletedAt is read as a long.
                ZallarixDatabase_Impl tombstoneReadDatabase = ((FavoriteTombstoneDao) this.owner).database;
                SqlQuery tombstoneQuery = (SqlQuery) this.argument;
                Cursor tombstoneCursor = TileScreens.query(tombstoneReadDatabase, tombstoneQuery);
                try {
                    int tombstoneIdIndex = CommonUtils.getColumnIndexOrThrow(tombstoneCursor, "id");
                    int tombstoneDeletedAtIndex = CommonUtils.getColumnIndexOrThrow(tombstoneCursor, "deletedAt");
                    ArrayList tombstones = new ArrayList(tombstoneCursor.getCount());
                    while (tombstoneCursor.moveToNext()) {
                        tombstones.add(new FavoriteTombstoneEntity(tombstoneCursor.getString(tombstoneIdIndex), tombstoneCursor.getLong(tombstoneDeletedAtIndex)));
                    }
                    return tombstones;
                } finally {
                    tombstoneCursor.close();
                    tombstoneQuery.release();
                }
            case 12:
                HistoryDaoBase historyDeleteDao = (HistoryDaoBase) this.owner;
                ZallarixDatabase_Impl historyDeleteDatabase = (ZallarixDatabase_Impl) historyDeleteDao.context;
                SharedStatement historyDeleteStatement = (SharedStatement) historyDeleteDao.attributes;
                SupportSQLiteStatement historyStatement = historyDeleteStatement.acquire();
                // The same acquire, bind, transaction and release order as index 7, taken from
                // historyDeleteDao.context and historyDeleteDao.attributes.
                historyStatement.bindString(1, (String) this.argument);
                try {
                    historyDeleteDatabase.beginTransaction();
                    try {
                        historyStatement.executeUpdateDelete();
                        historyDeleteDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        historyDeleteDatabase.endTransaction();
                    }
                } finally {
                    historyDeleteStatement.release(historyStatement);
                }
            case 13:
                // Upserts a single HistoryEntity; the database is the field named context and the
                // upsert adapter the field named state.
                HistoryDaoBase historyUpsertDao = (HistoryDaoBase) this.owner;
                ZallarixDatabase_Impl historyUpsertDatabase = (ZallarixDatabase_Impl) historyUpsertDao.context;
                historyUpsertDatabase.beginTransaction();
                try {
                    ((UpsertAdapter) historyUpsertDao.state).upsert((HistoryEntity) this.argument);
                    historyUpsertDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    historyUpsertDatabase.endTransaction();
                }
            case 14:
                // Upserts a single ListPrefEntity, taking the database from primary and the
                // adapter from secondary, the same field roles as index 3.
                ListPrefsDaoBase listPrefsDao = (ListPrefsDaoBase) this.owner;
                ZallarixDatabase_Impl listPrefsUpsertDatabase = (ZallarixDatabase_Impl) listPrefsDao.primary;
                listPrefsUpsertDatabase.beginTransaction();
                try {
                    ((UpsertAdapter) listPrefsDao.secondary).upsert((ListPrefEntity) this.argument);
                    listPrefsUpsertDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    listPrefsUpsertDatabase.endTransaction();
                }
            case 15:
                // Inserts a movie list through the insertion adapter in one transaction, like
                // index 2.
                MovieDao movieDao = (MovieDao) this.owner;
                movieDao.database.beginTransaction();
                try {
                    ((InsertionAdapter) movieDao.insertAdapter).insertAll((List) this.argument);
                    movieDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    movieDao.database.endTransaction();
                }
            case 16:
                // Single-row read: only the first row is mapped and any further rows are ignored;
                // with no rows moveToFirst returns false, movieEntity stays null and null is
                // returned.
                ZallarixDatabase_Impl movieReadDatabase = ((MovieDao) this.owner).database;
                SqlQuery movieQuery = (SqlQuery) this.argument;
                Cursor movieCursor = TileScreens.query(movieReadDatabase, movieQuery);
                try {
                    int movieIdIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "id");
                    int moviePlaylistIdIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "playlistId");
                    int movieCategoryIdIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "categoryId");
                    int movieNameIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "name");
                    int movieNameLowerIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "nameLower");
                    int moviePosterIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "poster");
                    int movieStreamUrlIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "streamUrl");
                    int movieYearIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "year");
                    int movieRatingIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "rating");
                    int moviePlotIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "plot");
                    int movieDurationSecsIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "durationSecs");
                    int movieAddedAtIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "addedAt");
                    int movieContainerExtIndex = CommonUtils.getColumnIndexOrThrow(movieCursor, "containerExt");
                    MovieEntity movieEntity = null;
                    if (movieCursor.moveToFirst()) {
                        // Seven columns go through isNull, while id, playlistId, categoryId, name,
                        // nameLower and streamUrl are read directly. year is read as a String,
                        // rating is boxed as a Double, durationSecs as an Integer and addedAt as a
                        // Long, each only when not NULL.
                        movieEntity = new MovieEntity(movieCursor.getString(movieIdIndex), movieCursor.getLong(moviePlaylistIdIndex), movieCursor.getString(movieCategoryIdIndex), movieCursor.getString(movieNameIndex), movieCursor.getString(movieNameLowerIndex), movieCursor.isNull(moviePosterIndex) ? null : movieCursor.getString(moviePosterIndex), movieCursor.getString(movieStreamUrlIndex), movieCursor.isNull(movieYearIndex) ? null : movieCursor.getString(movieYearIndex), movieCursor.isNull(movieRatingIndex) ? null : Double.valueOf(movieCursor.getDouble(movieRatingIndex)), movieCursor.isNull(moviePlotIndex) ? null : movieCursor.getString(moviePlotIndex), movieCursor.isNull(movieDurationSecsIndex) ? null : Integer.valueOf(movieCursor.getInt(movieDurationSecsIndex)), movieCursor.isNull(movieAddedAtIndex) ? null : Long.valueOf(movieCursor.getLong(movieAddedAtIndex)), movieCursor.isNull(movieContainerExtIndex) ? null : movieCursor.getString(movieContainerExtIndex));
                    }
                    return movieEntity;
                } finally {
                    movieCursor.close();
                    movieQuery.release();
                }
            case 17:
                // Upserts a single JobRecord through the RecordingDao upsert adapter in one
                // transaction.
                RecordingDao recordingDao = (RecordingDao) this.owner;
                recordingDao.database.beginTransaction();
                try {
                    ((UpsertAdapter) recordingDao.upsertAdapter).upsert((JobRecord) this.argument);
                    recordingDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    recordingDao.database.endTransaction();
                }
            case 18:
                // Inserts a series list through the insertion adapter in one transaction, like
                // indices 2 and 15.
                SeriesDao seriesDao = (SeriesDao) this.owner;
                seriesDao.database.beginTransaction();
                try {
                    ((InsertionAdapter) seriesDao.insertAdapter).insertAll((List) this.argument);
                    seriesDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    seriesDao.database.endTransaction();
                }
            case 19:
                // Single-row read like index 16, returning null when no row matches;
                // sourceSeriesId is read directly, while poster, plot, year, rating and
                // episodesLoadedAt may become null.
                ZallarixDatabase_Impl seriesReadDatabase = ((SeriesDao) this.owner).database;
                SqlQuery seriesQuery = (SqlQuery) this.argument;
                Cursor seriesCursor = TileScreens.query(seriesReadDatabase, seriesQuery);
                try {
                    int seriesIdIndex = CommonUtils.getColumnIndexOrThrow(seriesCursor, "id");
                    int seriesPlaylistIdIndex = CommonUtils.getColumnIndexOrThrow(seriesCursor, "playlistId");
                    int seriesCategoryIdIndex = CommonUtils.getColumnIndexOrThrow(seriesCursor, "categoryId");
                    int seriesNameIndex = CommonUtils.getColumnIndexOrThrow(seriesCursor, "name");
                    int seriesNameLowerIndex = CommonUtils.getColumnIndexOrThrow(seriesCursor, "nameLower");
                    int seriesPosterIndex = CommonUtils.getColumnIndexOrThrow(seriesCursor, "poster");
                    int seriesPlotIndex = CommonUtils.getColumnIndexOrThrow(seriesCursor, "plot");
                    int seriesYearIndex = CommonUtils.getColumnIndexOrThrow(seriesCursor, "year");
                    int seriesRatingIndex = CommonUtils.getColumnIndexOrThrow(seriesCursor, "rating");
                    int seriesSourceSeriesIdIndex = CommonUtils.getColumnIndexOrThrow(seriesCursor, "sourceSeriesId");
                    int seriesEpisodesLoadedAtIndex = CommonUtils.getColumnIndexOrThrow(seriesCursor, "episodesLoadedAt");
                    SeriesEntity seriesEntity = null;
                    if (seriesCursor.moveToFirst()) {
                        seriesEntity = new SeriesEntity(seriesCursor.getString(seriesIdIndex), seriesCursor.getLong(seriesPlaylistIdIndex), seriesCursor.getString(seriesCategoryIdIndex), seriesCursor.getString(seriesNameIndex), seriesCursor.getString(seriesNameLowerIndex), seriesCursor.isNull(seriesPosterIndex) ? null : seriesCursor.getString(seriesPosterIndex), seriesCursor.isNull(seriesPlotIndex) ? null : seriesCursor.getString(seriesPlotIndex), seriesCursor.isNull(seriesYearIndex) ? null : seriesCursor.getString(seriesYearIndex), seriesCursor.isNull(seriesRatingIndex) ? null : Double.valueOf(seriesCursor.getDouble(seriesRatingIndex)), seriesCursor.getString(seriesSourceSeriesIdIndex), seriesCursor.isNull(seriesEpisodesLoadedAtIndex) ? null : Long.valueOf(seriesCursor.getLong(seriesEpisodesLoadedAtIndex)));
                    }
                    return seriesEntity;
                } finally {
                    seriesCursor.close();
                    seriesQuery.release();
                }
            case 20:
                UpsertAdapter settingsDao = (UpsertAdapter) this.owner;
                // The owner is itself a UpsertAdapter. Its target field supplies the database and
                // its guard field supplies the DAO that is written.
                ZallarixDatabase_Impl settingsUpsertDatabase = (ZallarixDatabase_Impl) settingsDao.target;
                settingsUpsertDatabase.beginTransaction();
                try {
                    ((UpsertAdapter) settingsDao.guard).upsertAll((ArrayList) this.argument);
                    settingsUpsertDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    settingsUpsertDatabase.endTransaction();
                }
            case 21:
                // Reads key/value pairs, reading both columns with getString and no NULL check, so
                // a row's value is passed to SettingEntity as the cursor returns it.
                Cursor settingCursor = TileScreens.query((ZallarixDatabase_Impl) ((UpsertAdapter) this.owner).target, (SqlQuery) this.argument);
                try {
                    int settingKeyIndex = CommonUtils.getColumnIndexOrThrow(settingCursor, "key");
                    int settingValueIndex = CommonUtils.getColumnIndexOrThrow(settingCursor, "value");
                    ArrayList settings = new ArrayList(settingCursor.getCount());
                    while (settingCursor.moveToNext()) {
                        settings.add(new SettingEntity(settingCursor.getString(settingKeyIndex), settingCursor.getString(settingValueIndex)));
                    }
                    return settings;
                } finally {
                    // This read closes the cursor and releases the query.
                    settingCursor.close();
                    ((SqlQuery) this.argument).release();
                }
            case 22:
                // Inserts one cache entity with the single-item insert rather than insertAll; the
                // owner's target field supplies the database and its delegate field the insertion
                // adapter.
                XtreamApiClient tmdbCache = (XtreamApiClient) this.owner;
                ZallarixDatabase_Impl cacheInsertDatabase = (ZallarixDatabase_Impl) tmdbCache.target;
                cacheInsertDatabase.beginTransaction();
                try {
                    ((InsertionAdapter) tmdbCache.delegate).insert((TmdbCacheEntity) this.argument);
                    cacheInsertDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    cacheInsertDatabase.endTransaction();
                }
            case 23:
                // Single-row cache read returning null for an empty result; five of the nine
                // columns go through isNull, while id, genres and cast are read as strings and
                // fetchedAt as a long without a check.
                ZallarixDatabase_Impl cacheReadDatabase = (ZallarixDatabase_Impl) ((XtreamApiClient) this.owner).target;
                SqlQuery cacheQuery = (SqlQuery) this.argument;
                Cursor cacheCursor = TileScreens.query(cacheReadDatabase, cacheQuery);
                try {
                    int cacheIdIndex = CommonUtils.getColumnIndexOrThrow(cacheCursor, "id");
                    int cacheTmdbIdIndex = CommonUtils.getColumnIndexOrThrow(cacheCursor, "tmdbId");
                    int cacheRatingIndex = CommonUtils.getColumnIndexOrThrow(cacheCursor, "rating");
                    int cachePlotIndex = CommonUtils.getColumnIndexOrThrow(cacheCursor, "plot");
                    int cacheGenresIndex = CommonUtils.getColumnIndexOrThrow(cacheCursor, "genres");
                    int cacheCastIndex = CommonUtils.getColumnIndexOrThrow(cacheCursor, "cast");
                    int cacheTrailerKeyIndex = CommonUtils.getColumnIndexOrThrow(cacheCursor, "trailerKey");
                    int cacheBackdropIndex = CommonUtils.getColumnIndexOrThrow(cacheCursor, "backdrop");
                    int cacheFetchedAtIndex = CommonUtils.getColumnIndexOrThrow(cacheCursor, "fetchedAt");
                    TmdbCacheEntity tmdbCacheEntity = null;
                    if (cacheCursor.moveToFirst()) {
                        tmdbCacheEntity = new TmdbCacheEntity(cacheCursor.getString(cacheIdIndex), cacheCursor.isNull(cacheTmdbIdIndex) ? null : Integer.valueOf(cacheCursor.getInt(cacheTmdbIdIndex)), cacheCursor.isNull(cacheRatingIndex) ? null : Double.valueOf(cacheCursor.getDouble(cacheRatingIndex)), cacheCursor.isNull(cachePlotIndex) ? null : cacheCursor.getString(cachePlotIndex), cacheCursor.getString(cacheGenresIndex), cacheCursor.getString(cacheCastIndex), cacheCursor.isNull(cacheTrailerKeyIndex) ? null : cacheCursor.getString(cacheTrailerKeyIndex), cacheCursor.isNull(cacheBackdropIndex) ? null : cacheCursor.getString(cacheBackdropIndex), cacheCursor.getLong(cacheFetchedAtIndex));
                    }
                    return tmdbCacheEntity;
                } finally {
                    cacheCursor.close();
                    cacheQuery.release();
                }
            // Covers every index above 23. The owner must be a SettingsDao and the argument a
            // SqlQuery.
            default:
                // Any index outside 0 to 23 lands here, negative values included. It reads column
                // 0 of the first row as an int: nonzero gives TRUE, 0 gives FALSE, and an empty
                // result also gives FALSE, so a row holding 3 yields TRUE. The cursor is closed,
                // but the query is released only through finalize, and only for index 24.
                Cursor cursor = TileScreens.query(((SettingsDao) this.owner).database, (SqlQuery) this.argument);
                try {
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                }
        }
    }

    /**
     * finalize is run by the garbage collector at an unspecified time and may not run at all, so
     * this release is not tied to when call finishes. For indices 1 and 24 it releases the
     * argument query and returns without calling super.finalize; every other index, including 25
     * and above, only calls super.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.switchIndex) {
            // This release does not check whether call ran, so the query is released even if the
            // job was never executed.
            case 1:
                ((SqlQuery) this.argument).release();
                return;
            case 24:
                ((SqlQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
