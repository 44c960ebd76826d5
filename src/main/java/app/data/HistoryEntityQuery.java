/*
 * Runs a prepared SQL query against the database held by the owner and maps rows to HistoryEntity
 * objects, in one of two shapes chosen by mode. Mode 0 returns a list with one entity per row; any
 * other mode reads at most the first row and returns that entity or null. Both shapes open a
 * cursor via TileScreens.query, resolve column positions by name and close the cursor in a finally
 * block. The query is released at different points: other modes release it at the end of call(),
 * while mode 0 leaves it to finalize().
 */
package app.data;

import android.database.Cursor;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import app.db.SqlQuery;
import app.util.CommonUtils;
import app.sql.TileScreens;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HistoryEntityQuery implements Callable {

    /**
     * 0 selects the list result; every other value selects the single-row result and also changes
     * when the query is released.
     */
    public final int mode;

    /**
     * owner.context is cast to ZallarixDatabase_Impl in both branches, so any other type there
     * fails with ClassCastException.
     */
    public final HistoryDaoBase owner;

    public final SqlQuery query;

    public HistoryEntityQuery(HistoryDaoBase owner, SqlQuery query, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                Cursor cursor = TileScreens.query((ZallarixDatabase_Impl) owner.context, query);
                try {
                    // Column positions are looked up once by name before rows are read, so the
                    // mapping does not depend on the column order of the SELECT.
                    int idIndex = CommonUtils.getColumnIndexOrThrow(cursor, "id");
                    int kindIndex = CommonUtils.getColumnIndexOrThrow(cursor, "kind");
                    int parentSeriesIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "parentSeriesId");
                    int positionSecsIndex = CommonUtils.getColumnIndexOrThrow(cursor, "positionSecs");
                    int durationSecsIndex = CommonUtils.getColumnIndexOrThrow(cursor, "durationSecs");
                    int updatedAtIndex = CommonUtils.getColumnIndexOrThrow(cursor, "updatedAt");
                    int nameIndex = CommonUtils.getColumnIndexOrThrow(cursor, "name");
                    int posterIndex = CommonUtils.getColumnIndexOrThrow(cursor, "poster");
                    int streamUrlIndex = CommonUtils.getColumnIndexOrThrow(cursor, "streamUrl");
                    // The list is presized to the cursor's row count; an empty result returns an
                    // empty list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only parentSeriesId and poster are checked with isNull and mapped to
                        // null; a NULL in id, kind, name or streamUrl reaches the HistoryEntity
                        // constructor and fails its non-null check.
                        list.add(new HistoryEntity(cursor.getString(idIndex), cursor.getString(kindIndex), cursor.isNull(parentSeriesIdIndex) ? null : cursor.getString(parentSeriesIdIndex), cursor.getInt(positionSecsIndex), cursor.getInt(durationSecsIndex), cursor.getLong(updatedAtIndex), cursor.getString(nameIndex), cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex), cursor.getString(streamUrlIndex)));
                    }
                    return list;
                } finally {
                    // The cursor is closed even when mapping throws, but the query is not released
                    // here; in mode 0 that happens in finalize().
                    cursor.close();
                }
            default:
                Cursor rowCursor = TileScreens.query((ZallarixDatabase_Impl) owner.context, query);
                try {
                    int idColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "id");
                    int kindColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "kind");
                    int parentSeriesIdColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "parentSeriesId");
                    int positionSecsColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "positionSecs");
                    int durationSecsColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "durationSecs");
                    int updatedAtColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "updatedAt");
                    int nameColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "name");
                    int posterColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "poster");
                    int streamUrlColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "streamUrl");
                    HistoryEntity historyEntity = null;
                    // moveToFirst returns false on an empty result, leaving historyEntity null;
                    // rows after the first are ignored.
                    if (rowCursor.moveToFirst()) {
                        historyEntity = new HistoryEntity(rowCursor.getString(idColumn), rowCursor.getString(kindColumn), rowCursor.isNull(parentSeriesIdColumn) ? null : rowCursor.getString(parentSeriesIdColumn), rowCursor.getInt(positionSecsColumn), rowCursor.getInt(durationSecsColumn), rowCursor.getLong(updatedAtColumn), rowCursor.getString(nameColumn), rowCursor.isNull(posterColumn) ? null : rowCursor.getString(posterColumn), rowCursor.getString(streamUrlColumn));
                    }
                    return historyEntity;
                } finally {
                    rowCursor.close();
                    // In this mode the query is released right after its cursor closes, whether
                    // the call succeeded or threw.
                    query.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Mode 0 releases the query here when the object is finalized, matching call() leaving it
        // unreleased in that mode; other modes only delegate to the superclass.
        switch (mode) {
            case 0:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
