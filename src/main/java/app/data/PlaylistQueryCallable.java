/*
 * Runs a SQL query against the database held by the dao and turns each result row into a
 * PlaylistEntity. kind chooses the shape of the result and when the query is released. Every
 * branch first looks up each column index by name once and then reads rows through those indexes.
 * Nullable columns are tested with isNull so that SQL NULL becomes Java null. Every branch closes
 * the cursor in a finally block. Kind 1 and the single-row branch also release the query after
 * each call, while kind 0 keeps it until the object is finalized.
 */
package app.data;

import android.database.Cursor;

import app.db.SqlQuery;

import dao.PlaylistDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlaylistQueryCallable implements Callable {
    // 0 and 1 return all rows as a list, any other value returns the first row or null.
    public final int kind;
    /**
     * Supplies the database that the cursor is opened against.
     */
    public final PlaylistDao dao;
    /**
     * Released either at the end of call or in finalize, depending on kind.
     */
    public final SqlQuery query;

    public PlaylistQueryCallable(PlaylistDao dao, SqlQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The three branches share the same column mapping and differ only in how many rows they
        // return and whether the query is released after the call.
        switch (this.kind) {
            case 0: {
                // Opened before the try block, so if opening fails there is no cursor to close.
                Cursor cursor = L4.a_2.l0(dao.database, this.query);
                try {
                    // Each lookup throws if the result has no column with that name. The cursor is
                    // still closed by the finally block.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int serverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "server");
                    int usernameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int m3uUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
                    int epgUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
                    int lastSyncAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
                    int countLiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countLive");
                    int countVodIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countVod");
                    int countSeriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countSeries");
                    int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int errorMsgIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errorMsg");
                    int epgLastSyncAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgLastSyncAt");
                    int epgProgramCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgProgramCount");
                    int epgErrorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgError");
                    // The list is sized from the row count up front, so it does not need to grow
                    // while rows are added.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // order. An empty result returns an empty list, never null.
                    while (cursor.moveToNext()) {
                        // id, name, type, status and the three counts are read without a null
                        // check, so these columns are expected to hold values.
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String type = cursor.getString(typeIndex);
                        // server, username, password, m3uUrl, epgUrl, errorMsg and epgError become
                        // null when their column is SQL NULL.
                        String server = cursor.isNull(serverIndex) ? null : cursor.getString(serverIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String m3uUrl = cursor.isNull(m3uUrlIndex) ? null : cursor.getString(m3uUrlIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        // getLong returns a primitive and cannot express NULL, so the value is
                        // boxed only when the column is not NULL.
                        Long lastSyncAt = cursor.isNull(lastSyncAtIndex) ? null : Long.valueOf(cursor.getLong(lastSyncAtIndex));
                        int countLive = cursor.getInt(countLiveIndex);
                        int countVod = cursor.getInt(countVodIndex);
                        int countSeries = cursor.getInt(countSeriesIndex);
                        String status = cursor.getString(statusIndex);
                        String errorMsg = cursor.isNull(errorMsgIndex) ? null : cursor.getString(errorMsgIndex);
                        Long epgLastSyncAt = cursor.isNull(epgLastSyncAtIndex) ? null : Long.valueOf(cursor.getLong(epgLastSyncAtIndex));
                        Integer epgProgramCount = cursor.isNull(epgProgramCountIndex) ? null : Integer.valueOf(cursor.getInt(epgProgramCountIndex));
                        // The arguments must stay in PlaylistEntity's constructor order. epgError
                        // is read inline as the last argument.
                        list.add(new PlaylistEntity(id, name, type, server, username, password, m3uUrl, epgUrl, lastSyncAt, countLive, countVod, countSeries, status, errorMsg, epgLastSyncAt, epgProgramCount, cursor.isNull(epgErrorIndex) ? null : cursor.getString(epgErrorIndex)));
                    }
                    return list;
                } finally {
                    // The query is not released here, so a kind 0 instance can run call again with
                    // the same query.
                    cursor.close();
                }
            }
            // Maps rows exactly as kind 0 does, but frees the query once the call ends.
            case 1: {
                Cursor cursor = L4.a_2.l0(dao.database, this.query);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int serverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "server");
                    int usernameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int m3uUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
                    int epgUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
                    int lastSyncAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
                    int countLiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countLive");
                    int countVodIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countVod");
                    int countSeriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countSeries");
                    int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int errorMsgIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errorMsg");
                    int epgLastSyncAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgLastSyncAt");
                    int epgProgramCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgProgramCount");
                    int epgErrorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgError");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String type = cursor.getString(typeIndex);
                        String server = cursor.isNull(serverIndex) ? null : cursor.getString(serverIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String m3uUrl = cursor.isNull(m3uUrlIndex) ? null : cursor.getString(m3uUrlIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        Long lastSyncAt = cursor.isNull(lastSyncAtIndex) ? null : Long.valueOf(cursor.getLong(lastSyncAtIndex));
                        int countLive = cursor.getInt(countLiveIndex);
                        int countVod = cursor.getInt(countVodIndex);
                        int countSeries = cursor.getInt(countSeriesIndex);
                        String status = cursor.getString(statusIndex);
                        String errorMsg = cursor.isNull(errorMsgIndex) ? null : cursor.getString(errorMsgIndex);
                        Long epgLastSyncAt = cursor.isNull(epgLastSyncAtIndex) ? null : Long.valueOf(cursor.getLong(epgLastSyncAtIndex));
                        Integer epgProgramCount = cursor.isNull(epgProgramCountIndex) ? null : Integer.valueOf(cursor.getInt(epgProgramCountIndex));
                        list.add(new PlaylistEntity(id, name, type, server, username, password, m3uUrl, epgUrl, lastSyncAt, countLive, countVod, countSeries, status, errorMsg, epgLastSyncAt, epgProgramCount, cursor.isNull(epgErrorIndex) ? null : cursor.getString(epgErrorIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // The query is released after the cursor closes, even when mapping throws, so
                    // this instance must not be called again.
                    this.query.release();
                }
            }
            // Every kind other than 0 and 1 reads at most one row.
            default: {
                Cursor cursor = L4.a_2.l0(dao.database, this.query);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int serverIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "server");
                    int usernameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int passwordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int m3uUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "m3uUrl");
                    int epgUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
                    int lastSyncAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
                    int countLiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countLive");
                    int countVodIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countVod");
                    int countSeriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countSeries");
                    int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int errorMsgIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errorMsg");
                    int epgLastSyncAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgLastSyncAt");
                    int epgProgramCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgProgramCount");
                    int epgErrorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgError");
                    PlaylistEntity playlistEntity;
                    // moveToFirst returns false on an empty result, which gives null. Rows after
                    // the first are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String type = cursor.getString(typeIndex);
                        String server = cursor.isNull(serverIndex) ? null : cursor.getString(serverIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String m3uUrl = cursor.isNull(m3uUrlIndex) ? null : cursor.getString(m3uUrlIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        Long lastSyncAt = cursor.isNull(lastSyncAtIndex) ? null : Long.valueOf(cursor.getLong(lastSyncAtIndex));
                        int countLive = cursor.getInt(countLiveIndex);
                        int countVod = cursor.getInt(countVodIndex);
                        int countSeries = cursor.getInt(countSeriesIndex);
                        String status = cursor.getString(statusIndex);
                        String errorMsg = cursor.isNull(errorMsgIndex) ? null : cursor.getString(errorMsgIndex);
                        Long epgLastSyncAt = cursor.isNull(epgLastSyncAtIndex) ? null : Long.valueOf(cursor.getLong(epgLastSyncAtIndex));
                        Integer epgProgramCount = cursor.isNull(epgProgramCountIndex) ? null : Integer.valueOf(cursor.getInt(epgProgramCountIndex));
                        playlistEntity = new PlaylistEntity(id, name, type, server, username, password, m3uUrl, epgUrl, lastSyncAt, countLive, countVod, countSeries, status, errorMsg, epgLastSyncAt, epgProgramCount, cursor.isNull(epgErrorIndex) ? null : cursor.getString(epgErrorIndex));
                    } else {
                        playlistEntity = null;
                    }
                    return playlistEntity;
                } finally {
                    cursor.close();
                    // As with kind 1, the query is freed after one call.
                    this.query.release();
                }
            }
        }
    }

    /**
     * Only kind 0 releases its query here, because its call never does. The other kinds have
     * already released it inside call and fall back to the inherited finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
