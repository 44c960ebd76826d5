/** Stand-in for androidx.room.util.DBUtil under a recovered label: query(db, query) = DBUtil.query(db, query, false, null). */
package app.tiles;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class TileScreens {
    public static android.database.Cursor query(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, app.db.SqlQuery.unwrap(query), false, null);
    }

    /**
     * App composable whose body is missing from the tree (a catalogue tile: poster, name, section color; onClick opens
     * it); the plainest one, in ItemTiles.
     */
    public static void ItemTile(String poster, String name, long color, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ItemTiles.INSTANCE.itemTile(poster, name, color, onClick, modifier, composer);
    }
}
