/** Stand-in for the shrunk name of room-paging's RoomPagingUtil (room-paging is not served: its LIMIT/OFFSET page query, on paging-common and Room). */
package a2;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** INVALID */
    public static final T1.T0_2 a = new T1.T0_2(new PagingSource.LoadResult.Invalid<>());

    /** queryDatabase(params, sourceQuery, db, itemCount, cancellationSignal = null, convertRows) */
    @SuppressWarnings("unchecked")
    public static T1.T0_2 a(T1.P0_2 params, X1.A_2 sourceQuery, RoomDatabase db, int itemCount, Function1 convertRows) {
        PagingSource.LoadParams<Integer> real = params.real;
        int key = real.getKey() != null ? real.getKey() : 0;
        int loadSize = real.getLoadSize();
        boolean prepend = real instanceof PagingSource.LoadParams.Prepend;
        int limit = prepend && key < loadSize ? key : loadSize;
        int offset;
        if (prepend) {
            offset = key < loadSize ? 0 : key - loadSize;
        } else if (real instanceof PagingSource.LoadParams.Append) {
            offset = key;
        } else {
            offset = key >= itemCount ? Math.max(0, itemCount - loadSize) : key;
        }
        String sql = "SELECT * FROM ( " + sourceQuery.real.getSql() + " ) LIMIT " + limit + " OFFSET " + offset;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, sourceQuery.real.getArgCount());
        query.copyArgumentsFrom(sourceQuery.real);
        // No cancellation signal is ever passed, so a running load cannot be cancelled from
        // outside, unlike the library's queryDatabase, which hands its caller's signal on to
        // db.query.
        Cursor cursor = db.query(query, null);
        List<Object> data;
        try {
            data = (List<Object>) convertRows.invoke(cursor);
        } finally {
            cursor.close();
            query.release();
        }
        int nextPosition = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPosition >= itemCount ? null : nextPosition;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new T1.T0_2(new PagingSource.LoadResult.Page<>(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosition)));
    }

    /** queryItemCount(sourceQuery, db) */
    public static int b(X1.A_2 sourceQuery, RoomDatabase db) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.real.getSql() + " )", sourceQuery.real.getArgCount());
        query.copyArgumentsFrom(sourceQuery.real);
        Cursor cursor = db.query(query, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
