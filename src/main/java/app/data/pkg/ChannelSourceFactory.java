package app.data.pkg;

import kotlin.jvm.functions.Function0;
import X1.A_2;

import dao.ChannelDao;
import app.data.CursorPagingSource;

/**
 * Builds a new paging source over every channel each time invoke() is called. sortByName picks name
 * order; otherwise rows come in playlist order, then source order.
 */
public final class ChannelSourceFactory implements Function0<Object> {
    public final boolean sortByName;
    public final ContentRepository repository;

    public ChannelSourceFactory(boolean sortByName, ContentRepository repository) {
        this.sortByName = sortByName;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        ContentRepository contentRepository = this.repository;
        if (this.sortByName) {
            ChannelDao channelDao = contentRepository.database.channelDao();
            A_2 query = g.a_2.o(0, "SELECT * FROM channels ORDER BY nameLower");
            String[] tables = {"channels"};
            // Only the channels table is listed for this source.
            return new CursorPagingSource(query, channelDao.database, tables, 5);
        }
        ChannelDao channelDao2 = contentRepository.database.channelDao();
        A_2 query2 = g.a_2.o(0, "SELECT * FROM channels ORDER BY playlistId, sourceOrder");
        String[] tables2 = {"channels"};
        return new CursorPagingSource(query2, channelDao2.database, tables2, 3);
    }
}
