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
 * Runs one of many fixed Room database operations, chosen by switchIndex; owner and argument are
 * cast to different types in each branch. The constructor does no checks, so a wrong pairing only
 * fails inside call(), as a ClassCastException.
 */
public final class DbCallable implements Callable {
    public final int switchIndex;
    public final Object owner;
    public final Object argument;

    /**
     * The parameter order is (owner, argument, index), while the fields are assigned index first.
     * Any value outside 0..23 selects the default branch of call().
     */
    public DbCallable(Object obj, Object obj2, int i) {
        this.switchIndex = i;
        this.owner = obj;
        this.argument = obj2;
    }

    /**
     * Write branches return Unit.INSTANCE after committing. List reads return a list, which may be
     * empty. Single-row reads return one entity or null. The default branch returns a Boolean.
     */
    @Override
    public final Object call() {
        switch (this.switchIndex) {
            case 0:
                ChannelCategoryDao userAgentBlock = (ChannelCategoryDao) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl = (ZallarixDatabase_Impl) userAgentBlock.database;
                // The write runs inside a transaction. If upsertAll throws,
                // setTransactionSuccessful is never reached, so endTransaction rolls the batch
                // back and no partial list is stored.
                zallarixDatabase_impl.beginTransaction();
                try {
                    ((LockedCacheDao) userAgentBlock.dao).upsertAll((ArrayList) this.argument);
                    // Success must be marked before returning. The finally block then commits on
                    // the way out, because endTransaction runs after the return value is computed.
                    zallarixDatabase_impl.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction is always ended, even on failure. A begin without a matching
                    // end would leave it open on this database.
                    zallarixDatabase_impl.endTransaction();
                }
            case 1:
                // This branch closes the cursor but does not release the query afterwards, unlike
                // the other reads. finalize() releases it for index 1 instead.
                Cursor query = TileScreens.query((ZallarixDatabase_Impl) ((ChannelCategoryDao) this.owner).database, (SqlQuery) this.argument);
                try {
                    // Column indices are looked up by name once, before the loop.
                    // getColumnIndexOrThrow fails immediately if the query does not project a
                    // column the entity needs.
                    int columnIndexOrThrow = CommonUtils.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CommonUtils.getColumnIndexOrThrow(query, "playlistId");
                    int columnIndexOrThrow3 = CommonUtils.getColumnIndexOrThrow(query, "kind");
                    int columnIndexOrThrow4 = CommonUtils.getColumnIndexOrThrow(query, "sourceId");
                    int columnIndexOrThrow5 = CommonUtils.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow6 = CommonUtils.getColumnIndexOrThrow(query, "order");
                    int columnIndexOrThrow7 = CommonUtils.getColumnIndexOrThrow(query, "itemCount");
                    // getCount() is only an initial capacity. The list holds exactly the rows
                    // visited by moveToNext, and is empty when there are no rows.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // itemCount is nullable, so isNull is checked first; getInt on a NULL
                        // column would give 0 and lose the difference. Columns read without an
                        // isNull check are passed as non-null values.
                        arrayList.add(new CategoryEntity(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7))));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if a column lookup or an entity constructor
                    // throws.
                    query.close();
                }
            case 2:
                ChannelDao resolveUrlBlock = (ChannelDao) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl2 = (ZallarixDatabase_Impl) resolveUrlBlock.database;
                zallarixDatabase_impl2.beginTransaction();
                try {
                    ((DatabaseCallback) resolveUrlBlock.dao).insertAll((List) this.argument);
                    zallarixDatabase_impl2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl2.endTransaction();
                }
            case 3:
                BackendRegistry backendRegistry = (BackendRegistry) this.owner;
                // Here the database comes from backendRegistry.primary and the DAO from
                // backendRegistry.secondary. Which field holds which is fixed by these casts.
                ZallarixDatabase_Impl zallarixDatabase_impl3 = (ZallarixDatabase_Impl) backendRegistry.primary;
                zallarixDatabase_impl3.beginTransaction();
                try {
                    ((DatabaseCallback) backendRegistry.secondary).insertAll((List) this.argument);
                    zallarixDatabase_impl3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl3.endTransaction();
                }
            case 4:
                ZallarixDatabase_Impl zallarixDatabase_impl4 = (ZallarixDatabase_Impl) ((BackendRegistry) this.owner).primary;
                SqlQuery sqlQueryCondition = (SqlQuery) this.argument;
                Cursor query2 = TileScreens.query(zallarixDatabase_impl4, sqlQueryCondition);
                try {
                    int columnIndexOrThrow8 = CommonUtils.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow9 = CommonUtils.getColumnIndexOrThrow(query2, "epgChannelId");
                    int columnIndexOrThrow10 = CommonUtils.getColumnIndexOrThrow(query2, "start");
                    int columnIndexOrThrow11 = CommonUtils.getColumnIndexOrThrow(query2, "stop");
                    int columnIndexOrThrow12 = CommonUtils.getColumnIndexOrThrow(query2, "title");
                    int columnIndexOrThrow13 = CommonUtils.getColumnIndexOrThrow(query2, "desc");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // desc is the only nullable column in this row. start and stop are read as
                        // longs with no null check.
                        arrayList2.add(new EpgProgramEntity(query2.getLong(columnIndexOrThrow8), query2.getString(columnIndexOrThrow9), query2.getLong(columnIndexOrThrow10), query2.getLong(columnIndexOrThrow11), query2.getString(columnIndexOrThrow12), query2.isNull(columnIndexOrThrow13) ? null : query2.getString(columnIndexOrThrow13)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    // The query is released only after the cursor is closed. After release this
                    // callable must not be called again, because the query object may be reused
                    // elsewhere.
                    sqlQueryCondition.release();
                }
            case 5:
                BackendBuilder backendBuilder = (BackendBuilder) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl5 = (ZallarixDatabase_Impl) backendBuilder.backendName;
                zallarixDatabase_impl5.beginTransaction();
                try {
                    ((DatabaseCallback) backendBuilder.source).insertAll((List) this.argument);
                    zallarixDatabase_impl5.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl5.endTransaction();
                }
            case 6:
                ZallarixDatabase_Impl zallarixDatabase_impl6 = (ZallarixDatabase_Impl) ((BackendBuilder) this.owner).backendName;
                SqlQuery sqlQueryCondition2 = (SqlQuery) this.argument;
                Cursor query3 = TileScreens.query(zallarixDatabase_impl6, sqlQueryCondition2);
                try {
                    int columnIndexOrThrow14 = CommonUtils.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow15 = CommonUtils.getColumnIndexOrThrow(query3, "seriesId");
                    int columnIndexOrThrow16 = CommonUtils.getColumnIndexOrThrow(query3, "season");
                    int columnIndexOrThrow17 = CommonUtils.getColumnIndexOrThrow(query3, "episodeNum");
                    int columnIndexOrThrow18 = CommonUtils.getColumnIndexOrThrow(query3, "title");
                    int columnIndexOrThrow19 = CommonUtils.getColumnIndexOrThrow(query3, "streamUrl");
                    int columnIndexOrThrow20 = CommonUtils.getColumnIndexOrThrow(query3, "durationSecs");
                    int columnIndexOrThrow21 = CommonUtils.getColumnIndexOrThrow(query3, "plot");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        arrayList3.add(new EpisodeEntity(query3.getString(columnIndexOrThrow14), query3.getString(columnIndexOrThrow15), query3.getInt(columnIndexOrThrow16), query3.getInt(columnIndexOrThrow17), query3.getString(columnIndexOrThrow18), query3.getString(columnIndexOrThrow19), query3.isNull(columnIndexOrThrow20) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow20)), query3.isNull(columnIndexOrThrow21) ? null : query3.getString(columnIndexOrThrow21)));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                    sqlQueryCondition2.release();
                }
            case 7:
                DatabaseRunner databaseRunner = (DatabaseRunner) this.owner;
                CleanupStatement cleanupStatement = (CleanupStatement) databaseRunner.list;
                ZallarixDatabase_Impl zallarixDatabase_impl7 = (ZallarixDatabase_Impl) databaseRunner.owner;
                // The shared statement is acquired and its single placeholder (index 1) is bound
                // to the String argument before the transaction begins.
                SupportSQLiteStatement acquire = cleanupStatement.acquire();
                acquire.bindString(1, (String) this.argument);
                try {
                    zallarixDatabase_impl7.beginTransaction();
                    try {
                        // executeUpdateDelete's affected-row count is ignored. Matching zero rows
                        // still commits and returns Unit.
                        acquire.executeUpdateDelete();
                        zallarixDatabase_impl7.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        zallarixDatabase_impl7.endTransaction();
                    }
                } finally {
                    // This finally block is outside the transaction. The statement is returned
                    // only after endTransaction, whether the delete committed or rolled back.
                    cleanupStatement.release(acquire);
                }
            case 8:
                DatabaseRunner databaseRunner2 = (DatabaseRunner) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl8 = (ZallarixDatabase_Impl) databaseRunner2.owner;
                zallarixDatabase_impl8.beginTransaction();
                try {
                    ((LockedCacheDao) databaseRunner2.queue).upsert((FavoriteEntity) this.argument);
                    zallarixDatabase_impl8.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl8.endTransaction();
                }
            case 9:
                FavoriteTombstoneDao tombstoneDao = (FavoriteTombstoneDao) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl9 = (ZallarixDatabase_Impl) tombstoneDao.database;
                CleanupStatement cleanupStatement2 = (CleanupStatement) tombstoneDao.cleanup;
                SupportSQLiteStatement acquire2 = cleanupStatement2.acquire();
                // The same acquire, bind, transaction and release order as index 7. Only the
                // source of the database and the statement differs.
                acquire2.bindString(1, (String) this.argument);
                try {
                    zallarixDatabase_impl9.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        zallarixDatabase_impl9.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        zallarixDatabase_impl9.endTransaction();
                    }
                } finally {
                    cleanupStatement2.release(acquire2);
                }
            case 10:
                FavoriteTombstoneDao tombstoneDao2 = (FavoriteTombstoneDao) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl10 = (ZallarixDatabase_Impl) tombstoneDao2.database;
                zallarixDatabase_impl10.beginTransaction();
                try {
                    ((LockedCacheDao) tombstoneDao2.dao).upsert((FavoriteTombstoneEntity) this.argument);
                    zallarixDatabase_impl10.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl10.endTransaction();
                }
            case 11:
                ZallarixDatabase_Impl zallarixDatabase_impl11 = (ZallarixDatabase_Impl) ((FavoriteTombstoneDao) this.owner).database;
                SqlQuery sqlQueryCondition3 = (SqlQuery) this.argument;
                Cursor query4 = TileScreens.query(zallarixDatabase_impl11, sqlQueryCondition3);
                try {
                    int columnIndexOrThrow22 = CommonUtils.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow23 = CommonUtils.getColumnIndexOrThrow(query4, "deletedAt");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        // Both tombstone columns are read without null checks. deletedAt is taken
                        // as a long.
                        arrayList4.add(new FavoriteTombstoneEntity(query4.getString(columnIndexOrThrow22), query4.getLong(columnIndexOrThrow23)));
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                    sqlQueryCondition3.release();
                }
            case 12:
                NetworkResources networkResources = (NetworkResources) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl12 = (ZallarixDatabase_Impl) networkResources.context;
                CleanupStatement cleanupStatement3 = (CleanupStatement) networkResources.attributes;
                SupportSQLiteStatement acquire3 = cleanupStatement3.acquire();
                // The same acquire, bind, transaction and release order as index 7, taken from
                // networkResources.context and networkResources.attributes.
                acquire3.bindString(1, (String) this.argument);
                try {
                    zallarixDatabase_impl12.beginTransaction();
                    try {
                        acquire3.executeUpdateDelete();
                        zallarixDatabase_impl12.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        zallarixDatabase_impl12.endTransaction();
                    }
                } finally {
                    cleanupStatement3.release(acquire3);
                }
            case 13:
                NetworkResources networkResources2 = (NetworkResources) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl13 = (ZallarixDatabase_Impl) networkResources2.context;
                zallarixDatabase_impl13.beginTransaction();
                try {
                    ((LockedCacheDao) networkResources2.state).upsert((HistoryEntity) this.argument);
                    zallarixDatabase_impl13.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl13.endTransaction();
                }
            case 14:
                TaggedHolder taggedHolder = (TaggedHolder) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl14 = (ZallarixDatabase_Impl) taggedHolder.primary;
                zallarixDatabase_impl14.beginTransaction();
                try {
                    ((LockedCacheDao) taggedHolder.secondary).upsert((ListPrefEntity) this.argument);
                    zallarixDatabase_impl14.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl14.endTransaction();
                }
            case 15:
                MovieDao movieDao = (MovieDao) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl15 = (ZallarixDatabase_Impl) movieDao.database;
                zallarixDatabase_impl15.beginTransaction();
                try {
                    ((DatabaseCallback) movieDao.dao).insertAll((List) this.argument);
                    zallarixDatabase_impl15.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl15.endTransaction();
                }
            case 16:
                ZallarixDatabase_Impl zallarixDatabase_impl16 = (ZallarixDatabase_Impl) ((MovieDao) this.owner).database;
                SqlQuery sqlQueryCondition4 = (SqlQuery) this.argument;
                Cursor query5 = TileScreens.query(zallarixDatabase_impl16, sqlQueryCondition4);
                try {
                    int columnIndexOrThrow24 = CommonUtils.getColumnIndexOrThrow(query5, "id");
                    int columnIndexOrThrow25 = CommonUtils.getColumnIndexOrThrow(query5, "playlistId");
                    int columnIndexOrThrow26 = CommonUtils.getColumnIndexOrThrow(query5, "categoryId");
                    int columnIndexOrThrow27 = CommonUtils.getColumnIndexOrThrow(query5, "name");
                    int columnIndexOrThrow28 = CommonUtils.getColumnIndexOrThrow(query5, "nameLower");
                    int columnIndexOrThrow29 = CommonUtils.getColumnIndexOrThrow(query5, "poster");
                    int columnIndexOrThrow30 = CommonUtils.getColumnIndexOrThrow(query5, "streamUrl");
                    int columnIndexOrThrow31 = CommonUtils.getColumnIndexOrThrow(query5, "year");
                    int columnIndexOrThrow32 = CommonUtils.getColumnIndexOrThrow(query5, "rating");
                    int columnIndexOrThrow33 = CommonUtils.getColumnIndexOrThrow(query5, "plot");
                    int columnIndexOrThrow34 = CommonUtils.getColumnIndexOrThrow(query5, "durationSecs");
                    int columnIndexOrThrow35 = CommonUtils.getColumnIndexOrThrow(query5, "addedAt");
                    int columnIndexOrThrow36 = CommonUtils.getColumnIndexOrThrow(query5, "containerExt");
                    MovieEntity movieEntity = null;
                    // Single-row read. An empty result returns null, and any rows after the first
                    // are ignored.
                    if (query5.moveToFirst()) {
                        // Most optional columns map to boxed values or null. id, categoryId, name,
                        // nameLower and streamUrl are read without a null check.
                        movieEntity = new MovieEntity(query5.getString(columnIndexOrThrow24), query5.getLong(columnIndexOrThrow25), query5.getString(columnIndexOrThrow26), query5.getString(columnIndexOrThrow27), query5.getString(columnIndexOrThrow28), query5.isNull(columnIndexOrThrow29) ? null : query5.getString(columnIndexOrThrow29), query5.getString(columnIndexOrThrow30), query5.isNull(columnIndexOrThrow31) ? null : query5.getString(columnIndexOrThrow31), query5.isNull(columnIndexOrThrow32) ? null : Double.valueOf(query5.getDouble(columnIndexOrThrow32)), query5.isNull(columnIndexOrThrow33) ? null : query5.getString(columnIndexOrThrow33), query5.isNull(columnIndexOrThrow34) ? null : Integer.valueOf(query5.getInt(columnIndexOrThrow34)), query5.isNull(columnIndexOrThrow35) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow35)), query5.isNull(columnIndexOrThrow36) ? null : query5.getString(columnIndexOrThrow36));
                    }
                    return movieEntity;
                } finally {
                    query5.close();
                    sqlQueryCondition4.release();
                }
            case 17:
                RecordingDao recordingDao = (RecordingDao) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl17 = (ZallarixDatabase_Impl) recordingDao.database;
                zallarixDatabase_impl17.beginTransaction();
                try {
                    ((LockedCacheDao) recordingDao.dao).upsert((JobRecord) this.argument);
                    zallarixDatabase_impl17.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl17.endTransaction();
                }
            case 18:
                SeriesDao seriesDao = (SeriesDao) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl18 = (ZallarixDatabase_Impl) seriesDao.database;
                zallarixDatabase_impl18.beginTransaction();
                try {
                    ((DatabaseCallback) seriesDao.dao).insertAll((List) this.argument);
                    zallarixDatabase_impl18.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl18.endTransaction();
                }
            case 19:
                ZallarixDatabase_Impl zallarixDatabase_impl19 = (ZallarixDatabase_Impl) ((SeriesDao) this.owner).database;
                SqlQuery sqlQueryCondition5 = (SqlQuery) this.argument;
                Cursor query6 = TileScreens.query(zallarixDatabase_impl19, sqlQueryCondition5);
                try {
                    int columnIndexOrThrow37 = CommonUtils.getColumnIndexOrThrow(query6, "id");
                    int columnIndexOrThrow38 = CommonUtils.getColumnIndexOrThrow(query6, "playlistId");
                    int columnIndexOrThrow39 = CommonUtils.getColumnIndexOrThrow(query6, "categoryId");
                    int columnIndexOrThrow40 = CommonUtils.getColumnIndexOrThrow(query6, "name");
                    int columnIndexOrThrow41 = CommonUtils.getColumnIndexOrThrow(query6, "nameLower");
                    int columnIndexOrThrow42 = CommonUtils.getColumnIndexOrThrow(query6, "poster");
                    int columnIndexOrThrow43 = CommonUtils.getColumnIndexOrThrow(query6, "plot");
                    int columnIndexOrThrow44 = CommonUtils.getColumnIndexOrThrow(query6, "year");
                    int columnIndexOrThrow45 = CommonUtils.getColumnIndexOrThrow(query6, "rating");
                    int columnIndexOrThrow46 = CommonUtils.getColumnIndexOrThrow(query6, "sourceSeriesId");
                    int columnIndexOrThrow47 = CommonUtils.getColumnIndexOrThrow(query6, "episodesLoadedAt");
                    SeriesEntity seriesEntity = null;
                    if (query6.moveToFirst()) {
                        // sourceSeriesId is read without a null check, unlike the other
                        // optional-looking columns around it.
                        seriesEntity = new SeriesEntity(query6.getString(columnIndexOrThrow37), query6.getLong(columnIndexOrThrow38), query6.getString(columnIndexOrThrow39), query6.getString(columnIndexOrThrow40), query6.getString(columnIndexOrThrow41), query6.isNull(columnIndexOrThrow42) ? null : query6.getString(columnIndexOrThrow42), query6.isNull(columnIndexOrThrow43) ? null : query6.getString(columnIndexOrThrow43), query6.isNull(columnIndexOrThrow44) ? null : query6.getString(columnIndexOrThrow44), query6.isNull(columnIndexOrThrow45) ? null : Double.valueOf(query6.getDouble(columnIndexOrThrow45)), query6.getString(columnIndexOrThrow46), query6.isNull(columnIndexOrThrow47) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow47)));
                    }
                    return seriesEntity;
                } finally {
                    query6.close();
                    sqlQueryCondition5.release();
                }
            case 20:
                LockedCacheDao lockedCacheDao = (LockedCacheDao) this.owner;
                // The owner is itself a LockedCacheDao. Its target field supplies the database and
                // its guard field supplies the DAO that is written.
                ZallarixDatabase_Impl zallarixDatabase_impl20 = (ZallarixDatabase_Impl) lockedCacheDao.target;
                zallarixDatabase_impl20.beginTransaction();
                try {
                    ((LockedCacheDao) lockedCacheDao.guard).upsertAll((ArrayList) this.argument);
                    zallarixDatabase_impl20.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl20.endTransaction();
                }
            case 21:
                Cursor query7 = TileScreens.query((ZallarixDatabase_Impl) ((LockedCacheDao) this.owner).target, (SqlQuery) this.argument);
                try {
                    int columnIndexOrThrow48 = CommonUtils.getColumnIndexOrThrow(query7, "key");
                    int columnIndexOrThrow49 = CommonUtils.getColumnIndexOrThrow(query7, "value");
                    ArrayList arrayList5 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        arrayList5.add(new SettingEntity(query7.getString(columnIndexOrThrow48), query7.getString(columnIndexOrThrow49)));
                    }
                    return arrayList5;
                } finally {
                    // This read closes the cursor and releases the query.
                    query7.close();
                    ((SqlQuery) this.argument).release();
                }
            case 22:
                XtreamApiClient xtreamApiClient = (XtreamApiClient) this.owner;
                ZallarixDatabase_Impl zallarixDatabase_impl21 = (ZallarixDatabase_Impl) xtreamApiClient.target;
                zallarixDatabase_impl21.beginTransaction();
                try {
                    ((DatabaseCallback) xtreamApiClient.delegate).insert((TmdbCacheEntity) this.argument);
                    zallarixDatabase_impl21.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    zallarixDatabase_impl21.endTransaction();
                }
            case 23:
                ZallarixDatabase_Impl zallarixDatabase_impl22 = (ZallarixDatabase_Impl) ((XtreamApiClient) this.owner).target;
                SqlQuery sqlQueryCondition6 = (SqlQuery) this.argument;
                Cursor query8 = TileScreens.query(zallarixDatabase_impl22, sqlQueryCondition6);
                try {
                    int columnIndexOrThrow50 = CommonUtils.getColumnIndexOrThrow(query8, "id");
                    int columnIndexOrThrow51 = CommonUtils.getColumnIndexOrThrow(query8, "tmdbId");
                    int columnIndexOrThrow52 = CommonUtils.getColumnIndexOrThrow(query8, "rating");
                    int columnIndexOrThrow53 = CommonUtils.getColumnIndexOrThrow(query8, "plot");
                    int columnIndexOrThrow54 = CommonUtils.getColumnIndexOrThrow(query8, "genres");
                    int columnIndexOrThrow55 = CommonUtils.getColumnIndexOrThrow(query8, "cast");
                    int columnIndexOrThrow56 = CommonUtils.getColumnIndexOrThrow(query8, "trailerKey");
                    int columnIndexOrThrow57 = CommonUtils.getColumnIndexOrThrow(query8, "backdrop");
                    int columnIndexOrThrow58 = CommonUtils.getColumnIndexOrThrow(query8, "fetchedAt");
                    TmdbCacheEntity tmdbCacheEntity = null;
                    if (query8.moveToFirst()) {
                        // genres and cast are read without a null check. fetchedAt is read as a
                        // primitive long.
                        tmdbCacheEntity = new TmdbCacheEntity(query8.getString(columnIndexOrThrow50), query8.isNull(columnIndexOrThrow51) ? null : Integer.valueOf(query8.getInt(columnIndexOrThrow51)), query8.isNull(columnIndexOrThrow52) ? null : Double.valueOf(query8.getDouble(columnIndexOrThrow52)), query8.isNull(columnIndexOrThrow53) ? null : query8.getString(columnIndexOrThrow53), query8.getString(columnIndexOrThrow54), query8.getString(columnIndexOrThrow55), query8.isNull(columnIndexOrThrow56) ? null : query8.getString(columnIndexOrThrow56), query8.isNull(columnIndexOrThrow57) ? null : query8.getString(columnIndexOrThrow57), query8.getLong(columnIndexOrThrow58));
                    }
                    return tmdbCacheEntity;
                } finally {
                    query8.close();
                    sqlQueryCondition6.release();
                }
            // Covers every index above 23. The owner must be a SettingsStore and the argument a
            // RoomSQLiteQuery.
            default:
                Cursor query9 = TileScreens.query(((SettingsDao) this.owner).database, (SqlQuery) this.argument);
                try {
                    // Only column 0 of the first row is read. Any non-zero value means true, so 3
                    // gives true and 0 gives false. An empty result also gives false.
                    return query9.moveToFirst() ? Boolean.valueOf(query9.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    // Only the cursor is closed here. For index 24 the query is released in
                    // finalize().
                    query9.close();
                }
        }
    }

    /**
     * Releases the query for index 1 and index 24, whose call() branches leave it unreleased.
     * Every other index only runs the default finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.switchIndex) {
            case 1:
                ((SqlQuery) this.argument).release();
                return;
            // Index 24 runs the default branch of call(), so its query is released here and not
            // after the read.
            case 24:
                ((SqlQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
