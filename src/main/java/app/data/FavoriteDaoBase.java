/*
 * For kind 0 the constructor keeps the database as owner and a SharedStatement over it as list. As
 * queue it keeps an UpsertAdapter pairing an InsertionAdapter with a DaoUpdateAdapter, both on the
 * same database.
 */
package app.data;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import dao.DaoUpdateAdapter;

/**
 * kind selects the role: 0 database with statements, 1 named linked list for toString, 2 response
 * with encoding and transport, 3 cast device with listener, 4 empty.
 */
public class FavoriteDaoBase {
    public Object owner;

    // Selects which of the roles below this instance plays
    public final int kind;

    public Object list;

    public Object queue;

    public FavoriteDaoBase(ZallarixDatabase_Impl database) {
        this.kind = 0;
        this.owner = database;
        this.list = new SharedStatement(database, 6);
        this.queue = new UpsertAdapter(new InsertionAdapter(database, 4), new DaoUpdateAdapter(database, 1));
    }
}
