/*
 * Groups what a list_prefs DAO writes through: kind 0, the database as primary, and as secondary
 * an upsert adapter that joins the list_prefs insertion adapter with an update adapter.
 */
package app.data;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import dao.DaoUpdateAdapter;

/**
 * Each kind gives primary and secondary different types, so every method casts them and works only
 * on an instance built with the matching kind; any other kind fails with ClassCastException.
 */
public class ListPrefsDaoBase {
    // Selects which of the combined roles this instance plays; primary and secondary depend on it.
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ListPrefsDaoBase(ZallarixDatabase_Impl database) {
        // This constructor is the only one and always sets kind 0.
        this.kind = 0;
        this.primary = database;
        new SharedStatement(database, 10);
        this.secondary = new UpsertAdapter(new InsertionAdapter(database, 7), new DaoUpdateAdapter(database, 4));
    }
}
