/*
 * Records the outcome of an EPG sync on one playlist row through the PlaylistDao's shared EPG
 * status statement, filling the four placeholders of SharedStatement case 14 in order: sync time,
 * program count, error and playlist id.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.PlaylistDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateEpgStatusCallable implements Callable {
    public final PlaylistDao dao;
    public final long epgLastSyncAt;
    /**
     * Boxed, but call unboxes it with intValue, so it must be non-null or call throws
     * NullPointerException.
     */
    public final Integer epgProgramCount;
    public final long playlistId;

    public UpdateEpgStatusCallable(PlaylistDao dao, long epgLastSyncAt, Integer epgProgramCount, long playlistId) {
        this.dao = dao;
        this.epgLastSyncAt = epgLastSyncAt;
        this.epgProgramCount = epgProgramCount;
        this.playlistId = playlistId;
    }

    @Override
    public final Object call() {
        RoomDatabase database = dao.database;
        // The cast requires the dao's epgStatusStatement to be a SharedStatement.
        SharedSQLiteStatement epgSyncStatement = (SharedStatement) dao.epgStatusStatement;
        SupportSQLiteStatement statement = epgSyncStatement.acquire();
        // epgLastSyncAt is a primitive long, so it is always bound as a value and never as NULL.
        statement.bindLong(1, this.epgLastSyncAt);
        // Position 3 is always bound to NULL whatever the fields hold; playlistId must stay at
        // position 4 to match the statement.
        statement.bindLong(2, epgProgramCount.intValue());
        statement.bindNull(3);
        statement.bindLong(4, playlistId);
        try {
            // The update runs in its own transaction and is committed only when
            // executeUpdateDelete returns; the statement is released even on failure.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            epgSyncStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
