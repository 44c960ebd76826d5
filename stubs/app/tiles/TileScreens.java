/** Stand-in for androidx.room.util.DBUtil under a recovered label: query(db, query) = DBUtil.query(db, query, false, null). */
package app.tiles;

public final class TileScreens {
    public static android.database.Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, app.db.SqlQuery.unwrap(query), false, null);
    }
}
