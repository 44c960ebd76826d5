/*
 * Writes a playlist's live, VOD and series counts and its last sync time, using the shared update
 * statement held by the dao, inside one transaction, and returns Unit. The statement is acquired,
 * bound, run and then handed back. The bind order must match the placeholder order in that
 * statement's SQL: three counts, then lastSyncAt, then playlistId, which selects the row.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.PlaylistDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateCountsCallable implements Callable {
    public final PlaylistDao dao;
    public final int countLive;
    public final int countVod;
    public final int countSeries;
    public final long lastSyncAt;
    public final long playlistId;

    public UpdateCountsCallable(PlaylistDao dao, int countLive, int countVod, int countSeries, long lastSyncAt, long playlistId) {
        this.dao = dao;
        this.countLive = countLive;
        this.countVod = countVod;
        this.countSeries = countSeries;
        this.lastSyncAt = lastSyncAt;
        this.playlistId = playlistId;
    }

    @Override
    public final Object call() {
        RoomDatabase database = dao.database;
        SharedSQLiteStatement countsStatement = (SharedStatement) dao.countsStatement;
        // Binding happens before the try block, so a failure while binding leaves the acquired
        // statement unreleased.
        SupportSQLiteStatement statement = countsStatement.acquire();
        statement.bindLong(1, this.countLive);
        statement.bindLong(2, countVod);
        statement.bindLong(3, countSeries);
        statement.bindLong(4, this.lastSyncAt);
        statement.bindLong(5, playlistId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only after the update returns without
                // throwing. Otherwise endTransaction rolls the change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement goes back to the shared holder whether or not the transaction failed,
            // so later callers can acquire it again.
            countsStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
