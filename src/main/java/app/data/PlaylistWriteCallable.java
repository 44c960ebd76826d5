/*
 * Writes one PlaylistEntity through a PlaylistDao inside a Room transaction, wrapped in a Callable
 * so the caller chooses where it runs. The upsert branch hands the entity to the dao's upsert
 * adapter. The insert branch acquires a statement from the dao's insertion adapter, binds it
 * through InsertionAdapter.insert, executes it, and releases it before the transaction ends.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.PlaylistDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PlaylistWriteCallable implements Callable {
    // 0 upserts the playlist, any other value inserts it and returns the new row id.
    public final int kind;
    public final PlaylistDao dao;
    public final PlaylistEntity playlist;

    public PlaylistWriteCallable(PlaylistDao dao, PlaylistEntity playlist, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.playlist = playlist;
    }

    @Override
    public final Object call() {
        // Both branches open the transaction themselves and commit only if the write returned
        // normally, so a failure rolls it back.
        switch (this.kind) {
            case 0: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    ((UpsertAdapter) dao.upsertAdapter).upsert(this.playlist);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                Long result;
                try {
                    // The cast requires the dao's insertAdapter to be an InsertionAdapter; a
                    // failure here, like any exception below, ends the transaction without a
                    // commit.
                    InsertionAdapter callback = (InsertionAdapter) dao.insertAdapter;
                    // The statement is returned before the transaction ends; executeInsert gives
                    // the new row id, or -1 when SQLite inserted nothing.
                    SupportSQLiteStatement statement = callback.acquire();
                    long rowId;
                    try {
                        callback.insert(statement, playlist);
                        rowId = statement.executeInsert();
                    } finally {
                        // Released before endTransaction, so the statement is freed even if
                        // executeInsert threw.
                        callback.release(statement);
                    }
                    result = rowId;
                    // Reached only after executeInsert returned, so result is always set when the
                    // transaction commits.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The id is boxed into a Long, while the upsert branch returns Unit.
                return result;
            }
        }
    }
}
