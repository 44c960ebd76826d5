package app.data.pkg;

import X1.A_2;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import dao.ChannelDao;
import app.data.CursorPagingSource;

/**
 * Builds a new paging source over every channel each time a() is called. sortByName picks name
 * order; otherwise rows come in playlist order, then source order.
 */
public final class ChannelSourceFactory implements I4.a_2 {
    public final boolean sortByName;
    public final ContentRepository repository;

    public ChannelSourceFactory(boolean sortByName, ContentRepository repository) {
        this.sortByName = sortByName;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        boolean sortByName = this.sortByName;
        ContentRepository contentRepository = this.repository;
        if (sortByName) {
            ChannelDao channelDao = contentRepository.database.channelDao();
            A_2 query = g.a_2.o(0, "SELECT * FROM channels ORDER BY nameLower");
            String[] tables = {"channels"};
            ZallarixDatabase_Impl database = (ZallarixDatabase_Impl) channelDao.database;
            // Only the channels table is listed for this source.
            return new CursorPagingSource(query, database, tables, 5);
        }
        ChannelDao channelDao2 = contentRepository.database.channelDao();
        A_2 query2 = g.a_2.o(0, "SELECT * FROM channels ORDER BY playlistId, sourceOrder");
        String[] tables2 = {"channels"};
        ZallarixDatabase_Impl database2 = (ZallarixDatabase_Impl) channelDao2.database;
        return new CursorPagingSource(query2, database2, tables2, 3);
    }
}
