/*
 * Runs one prepared query against the database held by a FavoriteDaoBase and turns the cursor into
 * a result chosen by kind. Kind 0 gives a list of first-column strings, kind 1 gives a list of
 * FavoriteEntity rows, and any other value gives a Boolean taken from the first row. Each branch
 * closes its cursor in a finally block, so an exception while reading still frees it.
 */
package app.data;

import TileScreens.Helpers;
import app.db.SqlQuery;

import android.database.Cursor;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    public final FavoriteDaoBase owner;

    public final SqlQuery query;

    public final int kind;

    public QueryCallable(FavoriteDaoBase owner, SqlQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            Cursor cursor = Helpers.query((ZallarixDatabase_Impl) this.owner.owner, this.query);
            try {
                // getCount presizes the list. getString returns null for a NULL column, and that
                // null goes into the list as is.
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(cursor.getString(0));
                }
                return list;
            } finally {
                cursor.close();
            }
        }
        if (kind == 1) {
            ZallarixDatabase_Impl database = (ZallarixDatabase_Impl) this.owner.owner;
            SqlQuery favoritesQuery = this.query;

            Cursor cursor = Helpers.query(database, favoritesQuery);
            try {
                // getColumnIndexOrThrow throws if the result has no id, kind or addedAt column.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int kindIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int addedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String favoriteKind = cursor.getString(kindIndex);
                    long addedAt = cursor.getLong(addedAtIndex);
                    FavoriteEntity favorite = new FavoriteEntity(addedAt, id, favoriteKind);
                    list.add(favorite);
                }
                return list;
            } finally {
                cursor.close();
                // Releasing here means kinds 1 and above free their query at the end of each call.
                favoritesQuery.release();
            }
        } else {
            ZallarixDatabase_Impl database = (ZallarixDatabase_Impl) this.owner.owner;
            SqlQuery existsQuery = this.query;
            Cursor cursor = Helpers.query(database, existsQuery);
            try {
                // No row yields false. Otherwise any non-zero first column, such as a count of 3,
                // yields true, and 0 yields false.
                return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
            } finally {
                cursor.close();
                existsQuery.release();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 releases its query here, so it keeps the query across calls until the object
        // is finalized.
        if (kind == 0) {
            this.query.release();
        } else {
            super.finalize();
        }
    }
}
