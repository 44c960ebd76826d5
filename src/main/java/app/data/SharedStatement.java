/*
 * Supplies the SQL text of Room shared statements: deletes by playlist, series or row id,
 * cutoff-based cleanup of EPG programs and favorite tombstones, playlist status updates, and
 * maintenance of the workspec, SystemIdInfo and WorkProgress tables. A caller acquires the
 * statement, binds the ? placeholders in the order they appear, executes it and releases it, as
 * SetRecordingStatusCallable and UpdateEpgStatusCallable do. acquire hands out the cached compiled
 * statement when no other caller holds it.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One class serves many statements selected by __id. __id is final, so an instance always returns
 * the same SQL, which SharedSQLiteStatement compiles once and reuses.
 */
public final class SharedStatement extends SharedSQLiteStatement {

    /**
     * Assigned after the super constructor runs; createQuery is called only when a statement is
     * first compiled, so it always sees this value.
     */
    public final int __id;

    @Override
    public final String createQuery() {
        // Ids 0–28 map to the statements below. Any other value, including negatives, falls to the
        // default generation increment.
        switch (__id) {
            case 0: {
                // Cases 0, 2, 11 and 18 all bind a playlist id, and each clears that playlist's
                // rows from one table.
                return "DELETE FROM categories WHERE playlistId = ?";
            }
            case 1: {
                // Bind itemCount first, then the category id.
                return "UPDATE categories SET itemCount = ? WHERE id = ?";
            }
            case 2: {
                return "DELETE FROM channels WHERE playlistId = ?";
            }
            case 3: {
                // The comparison is strict: with a cutoff of 1000, a program stopping at 999 is
                // deleted and one stopping at 1000 stays.
                return "DELETE FROM epg_programs WHERE stop < ?";
            }
            case 4: {
                return "DELETE FROM episodes WHERE seriesId = ?";
            }
            case 5: {
                // The subquery finds episodes through series rows, so this must run before case 18
                // deletes those series; afterwards it matches nothing.
                return "DELETE FROM episodes WHERE seriesId IN (SELECT id FROM series WHERE playlistId = ?)";
            }
            case 6: {
                return "DELETE FROM favorites WHERE id = ?";
            }
            case 7: {
                return "DELETE FROM favorite_tombstones WHERE id = ?";
            }
            case 8: {
                // Uses the same strict cutoff as case 3, applied to deletedAt.
                return "DELETE FROM favorite_tombstones WHERE deletedAt < ?";
            }
            case 9: {
                return "DELETE FROM history WHERE id = ?";
            }
            case 10: {
                return "DELETE FROM list_prefs WHERE id = ?";
            }
            case 11: {
                return "DELETE FROM movies WHERE playlistId = ?";
            }
            case 12: {
                // Bind status, then errorMsg, then id; binding NULL as errorMsg clears a previous
                // error.
                return "UPDATE playlists SET status = ?, errorMsg = ? WHERE id = ?";
            }
            case 13: {
                // Bind order is countLive, countVod, countSeries, lastSyncAt, then id; status is
                // always set to 'ready'.
                return "UPDATE playlists SET status='ready', countLive=?, countVod=?, countSeries=?, lastSyncAt=? WHERE id=?";
            }
            case 14: {
                // The four placeholders come in this order, and UpdateEpgStatusCallable binds them
                // by these positions.
                return "UPDATE playlists SET epgLastSyncAt=?, epgProgramCount=?, epgError=? WHERE id=?";
            }
            case 15: {
                // This statement touches only the playlists row; the per-playlist deletes above
                // are separate statements.
                return "DELETE FROM playlists WHERE id = ?";
            }
            case 16: {
                // SetRecordingStatusCallable binds the status at position 1 and the recording id
                // at position 2.
                return "UPDATE recordings SET status = ? WHERE id = ?";
            }
            case 17: {
                return "DELETE FROM recordings WHERE id = ?";
            }
            case 18: {
                return "DELETE FROM series WHERE playlistId = ?";
            }
            case 19: {
                // Removes only the row for the given generation; case 20 removes every generation
                // of the work spec.
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            }
            case 20: {
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            }
            case 21: {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
            case 22: {
                return "DELETE FROM WorkProgress";
            }
            case 23: {
                // Resets the attempt counter of one workspec row, selected by the bound id.
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            }
            // Bind the override time first, then the id.
            case 24: {
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            }
            case 25: {
                // 9223372036854775807 is Long.MAX_VALUE. The generation check leaves an override
                // set under a different generation untouched.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            }
            case 26: {
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            }
            case 27: {
                // Rows already in states 2, 3 or 5 keep their schedule_requested_at.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
            case 28: {
                // A finished row is deleted only if every row depending on it is also in states 2,
                // 3 or 5. Prerequisites of still-active work are kept.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            }
            default: {
                // createQuery raises no error for an unknown id, so new SharedStatement(db, 40)
                // also lands here and binds one workspec id.
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            }
        }
    }

    public SharedStatement(final RoomDatabase __db, final int __id) {
        super(__db);
        this.__id = __id;
    }
}
