package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One class serves many statements selected by __id. __id is final, so an instance always returns
 * the same SQL, which SharedSQLiteStatement compiles once and reuses.
 */
public final class CleanupStatement extends SharedSQLiteStatement {

    public final int __id;

    @Override
    public final String createQuery() {
        // Ids 0–28 map to the statements below. Any other value, including negatives, falls to the
        // default generation increment.
        switch (__id) {
            case 0: {
                final String _sql = "DELETE FROM categories WHERE playlistId = ?";
                return _sql;
            }
            case 1: {
                final String _sql = "UPDATE categories SET itemCount = ? WHERE id = ?";
                return _sql;
            }
            case 2: {
                final String _sql = "DELETE FROM channels WHERE playlistId = ?";
                return _sql;
            }
            case 3: {
                final String _sql = "DELETE FROM epg_programs WHERE stop < ?";
                return _sql;
            }
            case 4: {
                final String _sql = "DELETE FROM episodes WHERE seriesId = ?";
                return _sql;
            }
            case 5: {
                // The subquery finds episodes through series rows, so this must run before case 18
                // deletes those series; afterwards it matches nothing.
                final String _sql = "DELETE FROM episodes WHERE seriesId IN (SELECT id FROM series WHERE playlistId = ?)";
                return _sql;
            }
            case 6: {
                final String _sql = "DELETE FROM favorites WHERE id = ?";
                return _sql;
            }
            case 7: {
                final String _sql = "DELETE FROM favorite_tombstones WHERE id = ?";
                return _sql;
            }
            case 8: {
                final String _sql = "DELETE FROM favorite_tombstones WHERE deletedAt < ?";
                return _sql;
            }
            case 9: {
                final String _sql = "DELETE FROM history WHERE id = ?";
                return _sql;
            }
            case 10: {
                final String _sql = "DELETE FROM list_prefs WHERE id = ?";
                return _sql;
            }
            case 11: {
                final String _sql = "DELETE FROM movies WHERE playlistId = ?";
                return _sql;
            }
            case 12: {
                final String _sql = "UPDATE playlists SET status = ?, errorMsg = ? WHERE id = ?";
                return _sql;
            }
            case 13: {
                // Bind order is countLive, countVod, countSeries, lastSyncAt, then id; status is
                // always set to 'ready'.
                final String _sql = "UPDATE playlists SET status='ready', countLive=?, countVod=?, countSeries=?, lastSyncAt=? WHERE id=?";
                return _sql;
            }
            case 14: {
                final String _sql = "UPDATE playlists SET epgLastSyncAt=?, epgProgramCount=?, epgError=? WHERE id=?";
                return _sql;
            }
            case 15: {
                final String _sql = "DELETE FROM playlists WHERE id = ?";
                return _sql;
            }
            case 16: {
                final String _sql = "UPDATE recordings SET status = ? WHERE id = ?";
                return _sql;
            }
            case 17: {
                final String _sql = "DELETE FROM recordings WHERE id = ?";
                return _sql;
            }
            case 18: {
                final String _sql = "DELETE FROM series WHERE playlistId = ?";
                return _sql;
            }
            case 19: {
                // Removes only the row for the given generation; case 20 removes every generation
                // of the work spec.
                final String _sql = "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
                return _sql;
            }
            case 20: {
                final String _sql = "DELETE FROM SystemIdInfo where work_spec_id=?";
                return _sql;
            }
            case 21: {
                final String _sql = "DELETE from WorkProgress where work_spec_id=?";
                return _sql;
            }
            case 22: {
                final String _sql = "DELETE FROM WorkProgress";
                return _sql;
            }
            case 23: {
                final String _sql = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
                return _sql;
            }
            case 24: {
                final String _sql = "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
                return _sql;
            }
            case 25: {
                // 9223372036854775807 is Long.MAX_VALUE. The generation check leaves an override
                // set under a different generation untouched.
                final String _sql = "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
                return _sql;
            }
            case 26: {
                final String _sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                return _sql;
            }
            case 27: {
                // Rows already in states 2, 3 or 5 keep their schedule_requested_at.
                final String _sql = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
                return _sql;
            }
            case 28: {
                // A finished row is deleted only if every row depending on it is also in states 2,
                // 3 or 5. Prerequisites of still-active work are kept.
                final String _sql = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
                return _sql;
            }
            default: {
                final String _sql = "UPDATE workspec SET generation=generation+1 WHERE id=?";
                return _sql;
            }
        }
    }

    public CleanupStatement(final RoomDatabase __db, final int __id) {
        super(__db);
        this.__id = __id;
    }
}
