/*
 * Only the kind-0 role has a constructor here: it keeps the database as primary and an
 * InsertionAdapter built over that database as secondary.
 */
package app.data;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

/**
 * One class serving unrelated roles. The constructor sets kind, and primary and secondary are cast
 * to match it: 0 database, 1 node set, 2 filter holder, 3 context with backend lookup, 4 color and
 * position arrays, 5 event forwarder, 6 name=value collector. A method called on the wrong kind
 * fails with a cast or null error.
 */
public class EpgDaoBase {
    // Selects which of the roles below this instance plays
    public final int kind;

    /**
     * Untyped, so every reader must cast it to what its kind expects.
     */
    public Object primary;

    public Object secondary;

    public EpgDaoBase(ZallarixDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new InsertionAdapter(database, 2);
        new SharedStatement(database, 3);
    }
}
