package app.data;

import android.database.Cursor;

import app.db.SqlQuery;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dao.ChannelDao;

/**
 * The channel DAO's query callable. kind 0 returns the first ChannelEntity row or null, 1 every
 * ChannelEntity row, 2 CategoryCount rows (categoryId, cnt). Kind 0 releases the query after the
 * read; kinds 1 and 2 keep it for reuse by a flow and release it in finalize.
 */
public final class CountCallable implements Callable {
    public final ChannelDao dao;
    public final SqlQuery query;
    public final int kind;

    public CountCallable(ChannelDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ZallarixDatabase_Impl database = (ZallarixDatabase_Impl) dao.database;
        Cursor cursor = app.tiles.TileScreens.query(database, query);
        try {
            if (kind == 2) {
                int categoryIdIndex = x3.f_2.A(cursor, "categoryId");
                int cntIndex = x3.f_2.A(cursor, "cnt");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new CategoryCount(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex), cursor.getInt(cntIndex)));
                }
                return list;
            }
            int id = x3.f_2.A(cursor, "id");
            int playlistId = x3.f_2.A(cursor, "playlistId");
            int categoryId = x3.f_2.A(cursor, "categoryId");
            int name = x3.f_2.A(cursor, "name");
            int nameLower = x3.f_2.A(cursor, "nameLower");
            int logo = x3.f_2.A(cursor, "logo");
            int streamUrl = x3.f_2.A(cursor, "streamUrl");
            int epgChannelId = x3.f_2.A(cursor, "epgChannelId");
            int streamId = x3.f_2.A(cursor, "streamId");
            int sourceOrder = x3.f_2.A(cursor, "sourceOrder");
            int archive = x3.f_2.A(cursor, "archive");
            int archiveDays = x3.f_2.A(cursor, "archiveDays");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new ChannelEntity(cursor.getString(id), cursor.getLong(playlistId), cursor.isNull(categoryId) ? null : cursor.getString(categoryId), cursor.getString(name), cursor.getString(nameLower), cursor.isNull(logo) ? null : cursor.getString(logo), cursor.getString(streamUrl), cursor.isNull(epgChannelId) ? null : cursor.getString(epgChannelId), cursor.isNull(streamId) ? null : Integer.valueOf(cursor.getInt(streamId)), cursor.isNull(sourceOrder) ? null : Integer.valueOf(cursor.getInt(sourceOrder)), cursor.getInt(archive) != 0, cursor.isNull(archiveDays) ? null : Integer.valueOf(cursor.getInt(archiveDays))));
                if (kind == 0) {
                    break;
                }
            }
            if (kind == 0) {
                return list.isEmpty() ? null : list.get(0);
            }
            return list;
        } finally {
            cursor.close();
            if (kind == 0) {
                query.release();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (kind != 0) {
            query.release();
        }
        super.finalize();
    }
}
