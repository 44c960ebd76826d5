/*
 * Holds the Room objects a history DAO writes through: the database, a shared statement that
 * deletes one history row by id, and an upsert adapter that pairs the history insertion adapter
 * with an update adapter. The no-argument constructor leaves every field null for other roles to
 * fill.
 */
package app.data;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import dao.DaoUpdateAdapter;

/**
 * The three untyped slots mean different things for each role the object is built for: attributes
 * (Context, TypedArray), connectivity (ConnectivityManager, BitmapPool, callback), locale cache or
 * cast request. Each method casts to its own role's types, so calling it on an object built for
 * another role throws ClassCastException.
 */
public class HistoryDaoBase {
   public Object extra;
   public Object attributes;
   public Object context;
   // The history DAO's upsert adapter.
   public Object state;

   /**
    * Every slot starts null, so extra must be set to a lock object before currentLocales runs.
    * Synchronizing on null throws.
    */
   public HistoryDaoBase() {
   }

   /**
    * The history DAO role: context is the database, attributes the delete-by-id statement and state
    * the upsert adapter.
    */
   public HistoryDaoBase(ZallarixDatabase_Impl database) {
      this.context = database;
      this.attributes = new SharedStatement(database, 9);
      // Insertion id 6 is the history INSERT OR ABORT, and shared statement id 9 is the history
      // delete by id.
      this.state = new UpsertAdapter(new InsertionAdapter(database, 6), new DaoUpdateAdapter(database, 3));
   }
}
