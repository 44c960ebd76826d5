/*
 * Builds a new CursorPagingSource each time it is invoked, choosing the query from kind and
 * alternateOrder. Kind 0 searches channel names, kind 1 lists the channels of one category, and
 * any other kind lists the movies of one category. alternateOrder changes only the ordering: name
 * order instead of playlist then source order for the search, name instead of source order for a
 * channel category, and newest addedAt first instead of name for movies. argument is the search
 * term or the category id. The one-element table array passed with each query names the table that
 * query reads.
 */
package app.data.pkg;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import X1.A_2;

import dao.ChannelDao;
import app.data.CursorPagingSource;
import dao.MovieDao;

import java.util.Locale;

public final class ChannelQueryFactory implements Function0<Object> {
    /**
     * Picks the table and filter: 0 searches channel names, 1 filters channels by category, and
     * every other value filters movies by category.
     */
    public final int kind;
    public final boolean alternateOrder;
    public final ContentRepository repository;
    /**
     * Search term for kind 0 and category id otherwise; kind 0 lowercases it, so a null value
     * there throws NullPointerException on invoke.
     */
    public final String argument;

    public ChannelQueryFactory(boolean alternateOrder, ContentRepository repository, String argument, int kind) {
        this.kind = kind;
        this.alternateOrder = alternateOrder;
        this.repository = repository;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        ContentRepository contentRepository = this.repository;
        String argument = this.argument;
        switch (this.kind) {
            case 0:
                // Channel search by name
                if (this.alternateOrder) {
                    ChannelDao channelDao = contentRepository.database.channelDao();
                    // Locale.ROOT lowercases the same way whatever the device locale is, so a term
                    // such as "NEWS" always becomes "news" before it is compared with nameLower.
                    String term = argument.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(term, "toLowerCase(...)");
                    // The term sits between two '%' wildcards, so "news" matches any nameLower
                    // that contains it, for example "sky news hd".
                    A_2 query = g.a_2.o(1, "SELECT * FROM channels WHERE nameLower LIKE '%' || ? || '%' ORDER BY nameLower");
                    query.f(1, term);
                    String[] tables = {"channels"};
                    return new CursorPagingSource(query, channelDao.database, tables, 0);
                }
                ChannelDao channelDao2 = contentRepository.database.channelDao();
                String term2 = argument.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(term2, "toLowerCase(...)");
                A_2 query2 = g.a_2.o(1, "SELECT * FROM channels WHERE nameLower LIKE '%' || ? || '%' ORDER BY playlistId, sourceOrder");
                query2.f(1, term2);
                String[] tables2 = {"channels"};
                return new CursorPagingSource(query2, channelDao2.database, tables2, 6);
            case 1:
                // Channels of one category
                if (this.alternateOrder) {
                    ChannelDao channelDao3 = contentRepository.database.channelDao();
                    A_2 query3 = g.a_2.o(1, "SELECT * FROM channels WHERE categoryId = ? ORDER BY nameLower");
                    // The category id is passed as given, without lowercasing, so it must equal
                    // categoryId as stored.
                    query3.f(1, argument);
                    String[] tables3 = {"channels"};
                    return new CursorPagingSource(query3, channelDao3.database, tables3, 4);
                }
                ChannelDao channelDao4 = contentRepository.database.channelDao();
                A_2 query4 = g.a_2.o(1, "SELECT * FROM channels WHERE categoryId = ? ORDER BY sourceOrder");
                query4.f(1, argument);
                String[] tables4 = {"channels"};
                return new CursorPagingSource(query4, channelDao4.database, tables4, 2);
            default:
                // Movies of one category
                if (this.alternateOrder) {
                    MovieDao movieDao = contentRepository.database.movieDao();
                    // DESC puts the largest addedAt first.
                    A_2 query5 = g.a_2.o(1, "SELECT * FROM movies WHERE categoryId = ? ORDER BY addedAt DESC");
                    query5.f(1, argument);
                    String[] tables5 = {"movies"};
                    return new CursorPagingSource(query5, movieDao.database, tables5, 8);
                }
                MovieDao movieDao2 = contentRepository.database.movieDao();
                A_2 query6 = g.a_2.o(1, "SELECT * FROM movies WHERE categoryId = ? ORDER BY nameLower");
                query6.f(1, argument);
                String[] tables6 = {"movies"};
                return new CursorPagingSource(query6, movieDao2.database, tables6, 7);
        }
    }
}
