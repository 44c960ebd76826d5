package app.paging2;

import kotlin.jvm.functions.Function1;
import G3.e_2;

import Function1;

import T1.M0_2;
import T1.N0_2;
import T1.O0_2;
import T1.P0_2;
import T1.R0_2;
import T1.S0_2;

import X1.A_2;
import X1.u_2;

import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;

/**
 * Each load runs one LIMIT/OFFSET query. The page it returns is keyed by the row offset where that
 * page starts.
 */
public abstract class PageLoader {
    public static final R0_2 DEFAULT_RESULT = new R0_2();

    /**
     * Runs one LIMIT/OFFSET page of the source query, converts the rows and
     * wraps them in a page with the keys of the neighbouring pages.
     */
    public static S0_2 loadPage(P0_2 params, A_2 sourceQuery, u_2 db, int itemCount, c_2 convertRows) {
        Integer key = (Integer) params.a();
        int offset;
        if (key != null) {
            offset = key;
        } else {
            offset = 0;
        }
        boolean prepend = params instanceof N0_2;
        int loadSize = params.a;
        int limit;
        // A prepend near the start only loads the rows before the current offset.
        if (prepend && offset < loadSize) {
            // Example: with offset 5 and loadSize 20, the limit is 5 and the offset becomes 0.
            // Rows 0 to 4 load, so nothing overlaps the current page.
            limit = offset;
        } else {
            limit = loadSize;
        }
        if (prepend) {
            if (offset < loadSize) {
                offset = 0;
            } else {
                offset -= loadSize;
            }
        } else if (!(params instanceof M0_2)) {
            // Params other than N0_2, M0_2 or O0_2 throw. For M0_2 the offset is left as it is.
            if (!(params instanceof O0_2)) {
                throw new e_2();
            }
            // A refresh past the end jumps back to the last full page.
            if (offset >= itemCount) {
                // Example: itemCount 50 and loadSize 20 give offset 30. With fewer than loadSize
                // items the offset is 0.
                offset = Math.max(0, itemCount - loadSize);
            }
        }
        String sql = "SELECT * FROM ( " + sourceQuery.b() + " ) LIMIT " + limit + " OFFSET " + offset;
        TreeMap queryPool = A_2.l;
        A_2 pageQuery = g.a_2.o(sourceQuery.k, sql);
        pageQuery.e(sourceQuery);
        Cursor cursor = db.m(pageQuery, null);
        List rows;
        try {
            rows = (List) convertRows.invoke(cursor);
        } finally {
            // This runs even when the conversion throws, so the cursor is always closed.
            cursor.close();
            pageQuery.h();
        }
        int nextPosition = rows.size() + offset;
        // There is no next key after an empty or short page, or once the page reaches itemCount.
        Integer nextKey = !rows.isEmpty() && rows.size() >= limit && nextPosition < itemCount ? Integer.valueOf(nextPosition) : null;
        Integer prevKey = offset > 0 && !rows.isEmpty() ? Integer.valueOf(offset) : null;
        return new S0_2(rows, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosition));
    }
}
