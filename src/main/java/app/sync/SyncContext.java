/*
 * Pairs the database with the i5.c_2 value in json so both travel as one object.
 */
package app.sync;

import com.zallarix.iptv.data.db.ZallarixDatabase;

public final class SyncContext {
    public final ZallarixDatabase db;
    public final i5.c_2 json;

    public SyncContext(ZallarixDatabase db, i5.c_2 json) {
        this.db = db;
        this.json = json;
    }
}
