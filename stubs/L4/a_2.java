/** Stand-in for the shrunk name of a static host; l0 = androidx.room.util.DBUtil.query(db, query, false, null). */
package L4;

import androidx.compose.ui.graphics.vector.ImageVector;

public class a_2 {
    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static android.database.Cursor l0(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, app.db.SqlQuery.unwrap(query), false, null);
    }

    /** material-icons' cached Icons.Filled.PlaylistPlay (the _playlistPlay backing field), built by its first reader. */
    public static ImageVector b;

    /** Continuation.intercepted() (a Z1.b_2 wrapper hands on its real continuation) */
    public static kotlin.coroutines.Continuation f0(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Z1.b_2) {
            continuation = ((Z1.b_2) continuation).real;
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
