/*
 * Updates one recording's status through the RecordingDao's shared UPDATE statement: it binds the
 * status and then the id, runs the update, and releases the statement whether or not the update
 * succeeds.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Sets the status of one recording (kind 0), in its own transaction. */
public final class SetRecordingStatusCallable implements Callable {
    public final RecordingDao dao;
    public final String status;
    public final String recordingId;
    public final int kind;

    public SetRecordingStatusCallable(RecordingDao dao, String status, String recordingId, int kind) {
        this.dao = dao;
        this.status = status;
        this.recordingId = recordingId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        RoomDatabase database = dao.database;
        SharedSQLiteStatement statusStatement = (SharedStatement) dao.statusStatement;
        SupportSQLiteStatement statement = statusStatement.acquire();
        // The positions follow SharedStatement id 16, where status = ? comes before id = ?, and
        // swapping them would update the wrong row or none. Both values go through the statement's
        // own bindString rather than the NULL-writing helper.
        statement.bindString(1, status);
        statement.bindString(2, recordingId);
        try {
            database.beginTransaction();
            try {
                // An id that matches no row changes nothing, and the transaction still commits.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statusStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
