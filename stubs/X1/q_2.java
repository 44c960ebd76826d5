/** Stand-in for the shrunk name of androidx.room.InvalidationTracker. */
package X1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class q_2 extends InvalidationTracker {
    public q_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    /** refreshRunnable */
    public final Runnable m = this.refreshRunnable;

    /** syncTriggers() (the first half of refreshVersionsSync) */
    public void e() {
        syncTriggers$room_runtime_release();
    }
}
