/*
 * Writes a status and an optional error message for one playlist id by running the playlist DAO's
 * shared status statement as an update. The constructor captures the DAO and the three values, and
 * call() acquires the statement, binds the values, runs it inside a transaction and hands the
 * statement back. It returns Unit, so it can be used wherever a Kotlin Unit-returning callable is
 * expected.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.PlaylistDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateStatusCallable implements Callable {
    public final PlaylistDao dao;
    public final String status;
    public final String errorMsg;
    public final long playlistId;

    public UpdateStatusCallable(PlaylistDao dao, String status, String errorMsg, long playlistId) {
        this.dao = dao;
        this.status = status;
        this.errorMsg = errorMsg;
        this.playlistId = playlistId;
    }

    @Override
    public final Object call() {
        // The statement belongs to the DAO and is reused, so every call that acquires it must
        // release it; the outer finally does this even when the update throws.
        SharedSQLiteStatement statusStatement = (SharedStatement) dao.statusStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = statusStatement.acquire();
        // status is bound with bindString and must not be null; errorMsg may be, so it is bound as
        // an explicit NULL instead.
        statement.bindString(1, this.status);
        if (errorMsg == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, errorMsg);
        }
        // playlistId takes position 3, after status and errorMsg, to match the shared statement's
        // placeholders.
        statement.bindLong(3, this.playlistId);
        try {
            // endTransaction commits only when setTransactionSuccessful was reached, so an
            // exception from executeUpdateDelete rolls the write back.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The release comes after endTransaction, so the statement is handed back only once
            // the transaction is closed.
            statusStatement.release(statement);
        }
        // The row count from executeUpdateDelete is dropped, so callers cannot tell how many rows
        // matched.
        return Unit.INSTANCE;
    }
}
