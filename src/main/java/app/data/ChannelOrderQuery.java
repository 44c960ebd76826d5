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
public final class ChannelOrderQuery implements Callable {

    public final int mode;

    public final TaggedHolder holder;

    public final SqlQuery query;

    public ChannelOrderQuery(TaggedHolder taggedHolder, SqlQuery sqlQuery, int i) {
        this.mode = i;
        this.holder = taggedHolder;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        TaggedHolder taggedHolder = this.holder;
        SqlQuery sqlQuery = this.query;
        switch (i) {
            case 0:
                // The holder's primary slot must hold the database; otherwise this cast throws.
                Cursor cursor = TileScreens.query((ZallarixDatabase_Impl) taggedHolder.primary, sqlQuery);
                try {
                    // A missing column throws before any row is read, and the cursor is still
                    // closed.
                    int idIndex = CommonUtils.getColumnIndexOrThrow(cursor, "id");
                    int hiddenIndex = CommonUtils.getColumnIndexOrThrow(cursor, "hidden");
                    int customOrderIndex = CommonUtils.getColumnIndexOrThrow(cursor, "customOrder");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(idIndex);
                        // hidden is stored as an integer, and any non-zero value is true. For
                        // example, 2 maps to true.
                        boolean z = cursor.getInt(hiddenIndex) != 0;
                        Integer num = null;
                        // A NULL customOrder stays null rather than becoming 0.
                        if (!cursor.isNull(customOrderIndex)) {
                            num = Integer.valueOf(cursor.getInt(customOrderIndex));
                        }
                        arrayList.add(new ListPrefEntity(string, z, num));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                ZallarixDatabase_Impl zallarixDatabase_Impl = (ZallarixDatabase_Impl) taggedHolder.primary;
                Cursor rowCursor = TileScreens.query(zallarixDatabase_Impl, sqlQuery);
                try {
                    int idColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "id");
                    int hiddenColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "hidden");
                    int customOrderColumn = CommonUtils.getColumnIndexOrThrow(rowCursor, "customOrder");
                    ListPrefEntity listPrefEntity = null;
                    if (rowCursor.moveToFirst()) {
                        String string2 = rowCursor.getString(idColumn);
                        boolean z2 = rowCursor.getInt(hiddenColumn) != 0;
                        Integer num2 = null;
                        if (!rowCursor.isNull(customOrderColumn)) {
                            num2 = Integer.valueOf(rowCursor.getInt(customOrderColumn));
                        }
                        listPrefEntity = new ListPrefEntity(string2, z2, num2);
                    }
                    return listPrefEntity;
                } finally {
                    rowCursor.close();
                    // Only this mode releases the query after the call. Mode 0 releases it in
                    // finalize.
                    sqlQuery.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        int i = this.mode;
        SqlQuery sqlQuery = this.query;
        switch (i) {
            case 0:
                sqlQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
