/** Stand-in for androidx.room.util.CursorUtil under a recovered label. */
package dbsupport;

public final class Cursors {
    public static int columnIndexOrThrow(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
