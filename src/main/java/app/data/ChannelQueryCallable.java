/*
 * Runs one SQL query against the channel DAO's database and maps the cursor to objects:
 * per-category counts for kind 2, and ChannelEntity rows otherwise. Column positions are looked up
 * by name once, before the loop. The cursor is closed on every path, and whether the query is
 * released at once or at finalize depends on kind.
 */
package app.data;

import android.database.Cursor;

import app.db.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dao.ChannelDao;

/**
 * The channel DAO's query callable. kind 0 returns the first ChannelEntity row or null, 1 every
 * ChannelEntity row, 2 CategoryCount rows (categoryId, cnt). Kind 0 releases the query after the
 * read; kinds 1 and 2 keep it for reuse by a flow and release it in finalize.
 */
public final class ChannelQueryCallable implements Callable {
    public final ChannelDao dao;
    public final SqlQuery query;
    /**
     * Values other than 0 and 2 take the channel-list path, like 1.
     */
    public final int kind;

    public ChannelQueryCallable(ChannelDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = app.tiles.TileScreens.query(dao.database, query);
        try {
            if (kind == 2) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the result has no
                // such column, before any row is read.
                int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                int cntIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cnt");
                // Sized from getCount; an empty result gives an empty list, not null.
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // categoryId keeps SQL NULL as null, while cnt is read with getInt, which
                    // gives 0 for NULL.
                    list.add(new CategoryCount(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex), cursor.getInt(cntIndex)));
                }
                return list;
            }
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
            int logoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
            int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
            int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
            int sourceOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceOrder");
            int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int archiveDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archiveDays");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The nullable columns are checked with isNull first because getInt gives 0 for
                // NULL, which would make a missing streamId, sourceOrder or archiveDays look like
                // 0. archive is an integer flag, and any non-zero value is true.
                list.add(new ChannelEntity(cursor.getString(idIndex), cursor.getLong(playlistIdIndex), cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex), cursor.getString(nameIndex), cursor.getString(nameLowerIndex), cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex), cursor.getString(streamUrlIndex), cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex), cursor.isNull(streamIdIndex) ? null : Integer.valueOf(cursor.getInt(streamIdIndex)), cursor.isNull(sourceOrderIndex) ? null : Integer.valueOf(cursor.getInt(sourceOrderIndex)), cursor.getInt(archiveIndex) != 0, cursor.isNull(archiveDaysIndex) ? null : Integer.valueOf(cursor.getInt(archiveDaysIndex))));
                // Kind 0 stops after the first row, so only one entity is built even when many
                // rows match.
                if (kind == 0) {
                    break;
                }
            }
            if (kind == 0) {
                // Kind 0 gives null for no rows and the single entity otherwise.
                return list.isEmpty() ? null : list.get(0);
            }
            return list;
        } finally {
            // Closing in finally covers thrown reads as well as returns.
            cursor.close();
            if (kind == 0) {
                query.release();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // finalize runs only when the garbage collector reclaims this callable, so for kinds 1 and
        // 2 the query stays held while the callable is reachable.
        if (kind != 0) {
            query.release();
        }
        super.finalize();
    }
}
