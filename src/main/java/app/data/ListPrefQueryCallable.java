/*
 * Runs a list_prefs query on the database held by a ListPrefsDaoBase and builds ListPrefEntity
 * objects from the cursor. Both branches find the id, hidden and customOrder columns by name,
 * convert each row the same way, and close the cursor in a finally block. The callable therefore
 * owns both the cursor and, through release, the SqlQuery it was given.
 */
package app.data;

import android.database.Cursor;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import app.db.SqlQuery;
import app.util.CommonUtils;
import app.sql.TileScreens;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps rows to ListPrefEntity. Mode 0 returns every row as a list, possibly empty; any other mode
 * returns the first row or null.
 */
public final class ListPrefQueryCallable implements Callable {

    /**
     * Fixed at construction; call and finalize both switch on it, so it decides when the query is
     * released.
     */
    public final int mode;

    /**
     * Only its primary field is read.
     */
    public final ListPrefsDaoBase holder;

    /**
     * Owned by this callable and released once, either in call or in finalize depending on mode.
     */
    public final SqlQuery query;

    public ListPrefQueryCallable(ListPrefsDaoBase holder, SqlQuery query, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                // The holder's primary slot must hold the database; otherwise this cast throws.
                Cursor cursor = TileScreens.query((ZallarixDatabase_Impl) holder.primary, query);
                try {
                    // A missing column throws before any row is read, and the cursor is still
                    // closed.
                    int idIndex = CommonUtils.getColumnIndexOrThrow(cursor, "id");
                    int hiddenIndex = CommonUtils.getColumnIndexOrThrow(cursor, "hidden");
                    int customOrderIndex = CommonUtils.getColumnIndexOrThrow(cursor, "customOrder");
                    // getCount presizes the list; with no rows the result is an empty list, never
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column indexes come from names, so the SELECT may list the columns in
                        // any order.
                        String id = cursor.getString(idIndex);
                        // hidden is stored as an integer, and any non-zero value is true. For
                        // example, 2 maps to true.
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        Integer customOrder = null;
                        // A NULL customOrder stays null rather than becoming 0.
                        if (!cursor.isNull(customOrderIndex)) {
                            customOrder = Integer.valueOf(cursor.getInt(customOrderIndex));
                        }
                        list.add(new ListPrefEntity(id, hidden, customOrder));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            default:
                Cursor rowCursor = TileScreens.query((ZallarixDatabase_Impl) holder.primary, query);
                try {
                    int idColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "id");
                    int hiddenColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "hidden");
                    int customOrderColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "customOrder");
                    ListPrefEntity listPrefEntity = null;
                    // moveToFirst is false when no row matched, which leaves the result null;
                    // later rows are ignored, so three matches still give one entity, the first.
                    if (rowCursor.moveToFirst()) {
                        String rowId = rowCursor.getString(idColumn);
                        boolean rowHidden = rowCursor.getInt(hiddenColumn) != 0;
                        Integer rowCustomOrder = null;
                        if (!rowCursor.isNull(customOrderColumn)) {
                            rowCustomOrder = Integer.valueOf(rowCursor.getInt(customOrderColumn));
                        }
                        // Built the same way as in mode 0, so both modes give equal entities for
                        // the same row.
                        listPrefEntity = new ListPrefEntity(rowId, rowHidden, rowCustomOrder);
                    }
                    return listPrefEntity;
                } finally {
                    rowCursor.close();
                    // Only this mode releases the query after the call. Mode 0 releases it in
                    // finalize.
                    query.release();
                }
        }
    }

    /**
     * Runs only if the garbage collector finalizes this object, so in mode 0 the release happens
     * at no fixed time.
     */
    @Override
    public void finalize() throws Throwable {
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
