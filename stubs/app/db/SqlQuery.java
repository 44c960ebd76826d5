/** Stand-in for androidx.room.RoomSQLiteQuery under its recovered label (wraps the real query). */
package app.db;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Unlike RoomSQLiteQuery, this is not a SupportSQLiteProgram, so arguments cannot be bound through
 * it, only on real.
 */
public class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    public SqlQuery(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static RoomSQLiteQuery unwrap(SupportSQLiteQuery query) {
        return query instanceof SqlQuery ? ((SqlQuery) query).real : (RoomSQLiteQuery) query;
    }

    public void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
