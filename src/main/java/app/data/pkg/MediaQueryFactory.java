/*
 * Builds a new CursorPagingSource on each invoke, choosing the query by kind. Kind 0 searches
 * movie names, kind 1 lists the series of one category, and any other kind searches series names.
 * Every query orders by nameLower. argument is the search term or the category id, and the
 * one-element table array names the table the query reads.
 */
package app.data.pkg;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import X1.A_2;

import app.data.CursorPagingSource;
import dao.MovieDao;
import dao.SeriesDao;

import java.util.Locale;

public final class MediaQueryFactory implements Function0<Object> {
    public final int kind;
    public final ContentRepository repository;
    public final String argument;

    public MediaQueryFactory(ContentRepository repository, String argument, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        String argument = this.argument;
        ContentRepository contentRepository = this.repository;
        switch (this.kind) {
            case 0:
                // Movie search by name
                MovieDao movieDao = contentRepository.database.movieDao();
                // Search terms are lowercased with Locale.ROOT and wrapped in '%' wildcards, so
                // "Matrix" becomes "matrix" and matches any nameLower that contains it.
                String term = argument.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(term, "toLowerCase(...)");
                A_2 query = g.a_2.o(1, "SELECT * FROM movies WHERE nameLower LIKE '%' || ? || '%' ORDER BY nameLower");
                query.f(1, term);
                String[] tables = {"movies"};
                return new CursorPagingSource(query, movieDao.database, tables, 9);
            case 1:
                // Series of one category
                SeriesDao seriesDao = contentRepository.database.seriesDao();
                A_2 query2 = g.a_2.o(1, "SELECT * FROM series WHERE categoryId = ? ORDER BY nameLower");
                // The category id goes in unchanged, without lowercasing.
                query2.f(1, argument);
                String[] tables2 = {"series"};
                return new CursorPagingSource(query2, seriesDao.database, tables2, 10);
            // Every kind other than 0 and 1, negative values included, lands here.
            default:
                // Series search by name
                SeriesDao seriesDao2 = contentRepository.database.seriesDao();
                String term2 = argument.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(term2, "toLowerCase(...)");
                A_2 query3 = g.a_2.o(1, "SELECT * FROM series WHERE nameLower LIKE '%' || ? || '%' ORDER BY nameLower");
                query3.f(1, term2);
                String[] tables3 = {"series"};
                return new CursorPagingSource(query3, seriesDao2.database, tables3, 11);
        }
    }
}
