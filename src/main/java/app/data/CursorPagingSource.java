/*
 * Serves pages of database rows to the Paging library, turning each cursor row into a
 * ChannelEntity, MovieEntity or SeriesEntity according to a variant number fixed when the source
 * is built. The constructor stores the query and database, and registers the given table names
 * together with a callback that names invalidate(). Paging calls load, which hands the work to
 * CursorPagingLoad. The static runInTransaction takes a source and its params and runs a block
 * either through a dispatcher found in the coroutine context or on the database's executor c. The
 * static loadPage runs the paged query with convertRows as the row converter and consults
 * invalidationState before returning.
 */
package app.data;

import T1.P0_2;
import T1.T0_2;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps one query, one database and one row shape for its whole life, and every field is final.
 * Changing any of them means building a new source, which matches Paging's rule that an
 * invalidated source is replaced rather than reused.
 */
public final class CursorPagingSource extends androidx.paging.PagingSource {
   // Selects which entity type the rows are converted to.
   public final int variant;
   /**
    * loadPage reads this object's field a after every query. While a is true, the page just read
    * is thrown away and a2.a_2.a is returned in its place.
    */
   public final C2.b_2 invalidationState;
   /**
    * loadPage passes this same query object to a2.a_2.a on every page, so each page of one source
    * is read with the same query.
    */
   public final X1.A_2 sourceQuery;
   /**
    * Supplies two things: the executor c, used by runInTransaction when no dispatcher is found,
    * and the object e, on which loadPage runs its two follow-up steps after each query.
    */
   public final X1.u_2 db;
   /**
    * Starts at -1. The field is public and the reference is final, so every holder of this source
    * shares one counter and can change it only through AtomicInteger's atomic methods, which give
    * concurrent loads a consistent read-modify-write.
    */
   public final AtomicInteger keyCounter;
   /**
    * Built once per source from the table names and the invalidate() callback, so a replacement
    * source registers its own tracker instead of sharing this one.
    */
   public final X1.p_2 invalidationTracker;

   /**
    * variant is stored as given, with no range check, because convertRows has a default branch
    * that accepts any value outside 0 to 10.
    */
   public CursorPagingSource(X1.A_2 sourceQuery, X1.u_2 db, String[] tables, int variant) {
      this.variant = variant;
      // Each source starts with its own new state object, so a flag set on an older source cannot
      // reach this source's loadPage results.
      this.invalidationState = new C2.b_2(2, false);
      this.sourceQuery = sourceQuery;
      this.db = db;
      this.keyCounter = new AtomicInteger(-1);
      // The callback carries this instance, the class, the method name invalidate and its JVM
      // descriptor invalidate()V, meaning a method with no arguments and a void return.
      this.invalidationTracker = new X1.p_2(tables,
            new D0.q_2(0, this, CursorPagingSource.class, "invalidate", "invalidate()V", 0, 6));
   }

   /**
    * Static, and takes the source explicitly, so callers pass a source, its load params and the
    * continuation they suspend on. The result is either what U4.z_2.F returns on the dispatcher
    * path or what the continuation's t() yields after the runner is queued on the database
    * executor.
    */
   public static final Object runInTransaction(
         CursorPagingSource source, P0_2 params, Z1.b_2 continuation) {
      // The block captures the source and the load params, so whichever thread later runs it sees
      // the same params the caller passed in.
      Z1.a_2 block = new Z1.a_2(source, params, null, 0);
      X1.u_2 database = source.db;
      // The runner pairs the database with the block. It is the single object handed to both
      // branches below, so both paths run the same work.
      X1.x_2 transactionRunner = new X1.x_2(database, block, null);
      z4.h_2 context = continuation.e;
      // The element is looked up in the caller's coroutine context under the key X1.D_2.f. If no
      // element is found the lookup yields null, which routes the call to the executor branch.
      X1.D_2 transactionTracker = (X1.D_2) context.r(X1.D_2.f);
      z4.e_2 dispatcher;
      // A present element whose d is null also ends up on the executor branch, because only a
      // non-null dispatcher passes the check below.
      if (transactionTracker != null) {
         dispatcher = transactionTracker.d;
      } else {
         dispatcher = null;
      }
      Object result;
      // With a dispatcher, the dispatcher, the runner and the caller's continuation go to
      // U4.z_2.F. Its return value becomes this method's result, and no executor task is created.
      if (dispatcher != null) {
         result = U4.z_2.F(dispatcher, transactionRunner, continuation);
      } else {
         // Builds a second continuation around what L4.a_2.f0 makes from the caller's
         // continuation. The task below receives this new continuation, not the caller's own.
         U4.g_2 cancellableContinuation = new U4.g_2(1, L4.a_2.f0(continuation));
         // u() is called before the task is submitted, so the task cannot reach the continuation
         // before that call has run.
         cancellableContinuation.u();
         try {
            // The task receives the context, the continuation, the database and the runner, so the
            // executor thread has everything it needs without touching this frame's locals.
            X1.E_2 transactionExecutor = database.c;
            transactionExecutor.execute(
                  new X1.w_2(context, cancellableContinuation, database, transactionRunner, 0));
         } catch (RejectedExecutionException rejectedExecutionException) {
            cancellableContinuation.m(new IllegalStateException(
                  "Unable to acquire a thread to perform the database transaction.",
                  rejectedExecutionException));
         }
         // t() is read only after the task has been submitted or the rejection has been handed to
         // m, so it sees whatever either path left on the continuation.
         result = cancellableContinuation.t();
      }
      return result;
   }

   /**
    * Reads one page for key by calling a2.a_2.a with the params, the source's query and database,
    * the key and a converter naming convertRows, so rows come back shaped by this source's
    * variant. Two steps on the database's e follow the query, then the result is checked against
    * invalidationState.
    */
   public static final T0_2 loadPage(CursorPagingSource source, P0_2 params, int key) {
      // The converter records this source, the class, the name convertRows and its JVM descriptor,
      // which takes an android.database.Cursor and returns a java.util.List. The ArrayList that
      // convertRows returns fits that List return type.
      D0.r_2 converter = new D0.r_2(1, source, CursorPagingSource.class, "convertRows",
            "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 5);
      X1.u_2 database = source.db;
      // key is passed through untouched. This method does no range check of its own, so any
      // out-of-range key is handled by a2.a_2.a.
      T0_2 result = a2.a_2.a(params, source.sourceQuery, database, key, converter);
      X1.q_2 refreshHandler = database.e;
      // e() runs first, then the Runnable held in m. Both run after the query and before
      // invalidationState is read, so any change either makes to that state is already visible to
      // the check on the return line.
      refreshHandler.e();
      refreshHandler.m.run();
      // A page read while a is false is returned as is. The same page read after a has turned true
      // is dropped, and a2.a_2.a goes back to the caller instead.
      return source.invalidationState.a ? a2.a_2.a : result;
   }

   /**
    * Turns every remaining row of cursor into one entity and returns them in cursor order. Column
    * positions are looked up by name once, before the loop, so a cursor missing any expected
    * column throws before a single row is read. The cursor is never closed here, so the caller
    * keeps ownership of it.
    */
   public final ArrayList convertRows(Cursor cursor) {
      // Cases 0 to 6 read the same twelve channel columns into ChannelEntity, 7 to 9 read thirteen
      // movie columns into MovieEntity, and 10 and the default read eleven series columns into
      // SeriesEntity. For example, variant 8 yields MovieEntity rows, while 42 or -1 yields
      // SeriesEntity rows.
      switch (variant) {
         case 0:
            {
               // Each lookup throws if its column is absent, so a query that selects fewer than
               // these twelve columns fails here without returning a partial list.
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int logoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logo");
               int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
               int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
               int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
               int sourceOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceOrder");
               int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               int archiveDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archiveDays");
               // getCount() only sets the list's initial capacity. The loop, not this number,
               // decides how many entities are added.
               ArrayList list = new ArrayList<>(cursor.getCount());
               // moveToNext() advances from wherever the cursor currently stands. On a fresh
               // cursor that is before the first row, so all rows are read. On an empty cursor the
               // loop never runs and an empty list is returned.
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  // Columns that may be NULL are tested with isNull first, so a NULL logo becomes
                  // null. id, categoryId, name, nameLower and streamUrl are read without that
                  // test.
                  String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                  String streamUrl = cursor.getString(streamUrlIndex);
                  String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                  // streamId is boxed only when present: a stored 7 gives Integer 7 and a NULL
                  // gives null, so callers can tell a missing value from 0.
                  Integer streamId = cursor.isNull(streamIdIndex) ? null : Integer.valueOf(cursor.getInt(streamIdIndex));
                  Integer sourceOrder = cursor.isNull(sourceOrderIndex) ? null : Integer.valueOf(cursor.getInt(sourceOrderIndex));
                  // archive is stored as an integer and turned into a flag: 0 gives false, while 1
                  // or any other non-zero value, such as 2, gives true.
                  boolean archive = cursor.getInt(archiveIndex) != 0;
                  Integer archiveDays = cursor.isNull(archiveDaysIndex) ? null : Integer.valueOf(cursor.getInt(archiveDaysIndex));
                  // The argument order follows the reads above. Swapping two String arguments
                  // would still compile, so any change here needs ChannelEntity's parameter order
                  // checked by hand.
                  list.add(new ChannelEntity(id, playlistId, categoryId, name, nameLower, logo, streamUrl,
                        epgChannelId, streamId, sourceOrder, archive, archiveDays));
               }
               return list;
            }
         // Same columns and conversions as case 0, again producing ChannelEntity. Only the variant
         // number differs, so a change to the channel mapping has to be repeated in all seven
         // channel cases, 0 to 6.
         case 1:
            {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int logoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logo");
               int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
               int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
               int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
               int sourceOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceOrder");
               int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               int archiveDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archiveDays");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                  String streamUrl = cursor.getString(streamUrlIndex);
                  String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                  Integer streamId = cursor.isNull(streamIdIndex) ? null : Integer.valueOf(cursor.getInt(streamIdIndex));
                  Integer sourceOrder = cursor.isNull(sourceOrderIndex) ? null : Integer.valueOf(cursor.getInt(sourceOrderIndex));
                  boolean archive = cursor.getInt(archiveIndex) != 0;
                  Integer archiveDays = cursor.isNull(archiveDaysIndex) ? null : Integer.valueOf(cursor.getInt(archiveDaysIndex));
                  list.add(new ChannelEntity(id, playlistId, categoryId, name, nameLower, logo, streamUrl,
                        epgChannelId, streamId, sourceOrder, archive, archiveDays));
               }
               return list;
            }
         // Reads the channel layout again. Like every case, it stops at the first missing column
         // rather than skipping that column.
         case 2:
            {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int logoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logo");
               int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
               int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
               int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
               int sourceOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceOrder");
               int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               int archiveDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archiveDays");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                  String streamUrl = cursor.getString(streamUrlIndex);
                  String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                  Integer streamId = cursor.isNull(streamIdIndex) ? null : Integer.valueOf(cursor.getInt(streamIdIndex));
                  Integer sourceOrder = cursor.isNull(sourceOrderIndex) ? null : Integer.valueOf(cursor.getInt(sourceOrderIndex));
                  boolean archive = cursor.getInt(archiveIndex) != 0;
                  Integer archiveDays = cursor.isNull(archiveDaysIndex) ? null : Integer.valueOf(cursor.getInt(archiveDaysIndex));
                  list.add(new ChannelEntity(id, playlistId, categoryId, name, nameLower, logo, streamUrl,
                        epgChannelId, streamId, sourceOrder, archive, archiveDays));
               }
               return list;
            }
         // Channel layout. playlistId is read with getLong, so values beyond the int range keep
         // their full width.
         case 3:
            {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int logoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logo");
               int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
               int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
               int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
               int sourceOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceOrder");
               int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               int archiveDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archiveDays");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                  String streamUrl = cursor.getString(streamUrlIndex);
                  String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                  Integer streamId = cursor.isNull(streamIdIndex) ? null : Integer.valueOf(cursor.getInt(streamIdIndex));
                  Integer sourceOrder = cursor.isNull(sourceOrderIndex) ? null : Integer.valueOf(cursor.getInt(sourceOrderIndex));
                  boolean archive = cursor.getInt(archiveIndex) != 0;
                  Integer archiveDays = cursor.isNull(archiveDaysIndex) ? null : Integer.valueOf(cursor.getInt(archiveDaysIndex));
                  list.add(new ChannelEntity(id, playlistId, categoryId, name, nameLower, logo, streamUrl,
                        epgChannelId, streamId, sourceOrder, archive, archiveDays));
               }
               return list;
            }
         // Channel layout. sourceOrder and archiveDays are Integer, so a NULL in either stays null
         // instead of becoming 0.
         case 4:
            {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int logoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logo");
               int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
               int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
               int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
               int sourceOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceOrder");
               int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               int archiveDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archiveDays");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                  String streamUrl = cursor.getString(streamUrlIndex);
                  String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                  Integer streamId = cursor.isNull(streamIdIndex) ? null : Integer.valueOf(cursor.getInt(streamIdIndex));
                  Integer sourceOrder = cursor.isNull(sourceOrderIndex) ? null : Integer.valueOf(cursor.getInt(sourceOrderIndex));
                  boolean archive = cursor.getInt(archiveIndex) != 0;
                  Integer archiveDays = cursor.isNull(archiveDaysIndex) ? null : Integer.valueOf(cursor.getInt(archiveDaysIndex));
                  list.add(new ChannelEntity(id, playlistId, categoryId, name, nameLower, logo, streamUrl,
                        epgChannelId, streamId, sourceOrder, archive, archiveDays));
               }
               return list;
            }
         // Channel layout. Only logo and epgChannelId among the String fields are guarded by
         // isNull here.
         case 5:
            {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int logoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logo");
               int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
               int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
               int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
               int sourceOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceOrder");
               int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               int archiveDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archiveDays");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                  String streamUrl = cursor.getString(streamUrlIndex);
                  String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                  Integer streamId = cursor.isNull(streamIdIndex) ? null : Integer.valueOf(cursor.getInt(streamIdIndex));
                  Integer sourceOrder = cursor.isNull(sourceOrderIndex) ? null : Integer.valueOf(cursor.getInt(sourceOrderIndex));
                  boolean archive = cursor.getInt(archiveIndex) != 0;
                  Integer archiveDays = cursor.isNull(archiveDaysIndex) ? null : Integer.valueOf(cursor.getInt(archiveDaysIndex));
                  list.add(new ChannelEntity(id, playlistId, categoryId, name, nameLower, logo, streamUrl,
                        epgChannelId, streamId, sourceOrder, archive, archiveDays));
               }
               return list;
            }
         // Last of the channel cases. The next case starts the movie layout, which reads poster
         // where these read logo.
         case 6:
            {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int logoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logo");
               int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
               int epgChannelIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
               int streamIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamId");
               int sourceOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceOrder");
               int archiveIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
               int archiveDaysIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archiveDays");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                  String streamUrl = cursor.getString(streamUrlIndex);
                  String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                  Integer streamId = cursor.isNull(streamIdIndex) ? null : Integer.valueOf(cursor.getInt(streamIdIndex));
                  Integer sourceOrder = cursor.isNull(sourceOrderIndex) ? null : Integer.valueOf(cursor.getInt(sourceOrderIndex));
                  boolean archive = cursor.getInt(archiveIndex) != 0;
                  Integer archiveDays = cursor.isNull(archiveDaysIndex) ? null : Integer.valueOf(cursor.getInt(archiveDaysIndex));
                  list.add(new ChannelEntity(id, playlistId, categoryId, name, nameLower, logo, streamUrl,
                        epgChannelId, streamId, sourceOrder, archive, archiveDays));
               }
               return list;
            }
         // Movie layout with thirteen columns. Every column added beyond the shared id,
         // playlistId, categoryId, name and nameLower is read behind an isNull test, except
         // streamUrl.
         case 7:
            {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int posterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "poster");
               int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
               int yearIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "year");
               int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
               int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
               int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
               int addedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
               int containerExtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExt");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                  String streamUrl = cursor.getString(streamUrlIndex);
                  // year is read as a String rather than a number, so its text is passed on as
                  // stored.
                  String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                  // rating is read with getDouble and then boxed, so 7.5 arrives as Double 7.5 and
                  // a NULL arrives as null.
                  Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                  String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                  Integer durationSecs = cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex));
                  // addedAt is read with getLong, while durationSecs on the line above uses
                  // getInt, so only addedAt carries the 64-bit range.
                  Long addedAt = cursor.isNull(addedAtIndex) ? null : Long.valueOf(cursor.getLong(addedAtIndex));
                  String containerExt = cursor.isNull(containerExtIndex) ? null : cursor.getString(containerExtIndex);
                  // MovieEntity takes streamUrl before year, the same order in which the columns
                  // were read.
                  list.add(new MovieEntity(id, playlistId, categoryId, name, nameLower, poster, streamUrl, year,
                        rating, plot, durationSecs, addedAt, containerExt));
               }
               return list;
            }
         // Movie layout again. As in case 7, the list holds MovieEntity objects in cursor order.
         case 8:
            {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int posterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "poster");
               int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
               int yearIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "year");
               int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
               int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
               int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
               int addedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
               int containerExtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExt");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                  String streamUrl = cursor.getString(streamUrlIndex);
                  String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                  Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                  String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                  Integer durationSecs = cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex));
                  Long addedAt = cursor.isNull(addedAtIndex) ? null : Long.valueOf(cursor.getLong(addedAtIndex));
                  String containerExt = cursor.isNull(containerExtIndex) ? null : cursor.getString(containerExtIndex);
                  list.add(new MovieEntity(id, playlistId, categoryId, name, nameLower, poster, streamUrl, year,
                        rating, plot, durationSecs, addedAt, containerExt));
               }
               return list;
            }
         // Last movie case. Any change to MovieEntity's constructor has to be repeated in cases 7,
         // 8 and 9.
         case 9:
            {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int posterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "poster");
               int streamUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
               int yearIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "year");
               int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
               int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
               int durationSecsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "durationSecs");
               int addedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
               int containerExtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "containerExt");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                  String streamUrl = cursor.getString(streamUrlIndex);
                  String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                  Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                  String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                  Integer durationSecs = cursor.isNull(durationSecsIndex) ? null : Integer.valueOf(cursor.getInt(durationSecsIndex));
                  Long addedAt = cursor.isNull(addedAtIndex) ? null : Long.valueOf(cursor.getLong(addedAtIndex));
                  String containerExt = cursor.isNull(containerExtIndex) ? null : cursor.getString(containerExtIndex);
                  list.add(new MovieEntity(id, playlistId, categoryId, name, nameLower, poster, streamUrl, year,
                        rating, plot, durationSecs, addedAt, containerExt));
               }
               return list;
            }
         // Series layout: there is no streamUrl column, and plot is read before year, unlike the
         // movie cases.
         case 10:
            {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int posterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "poster");
               int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
               int yearIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "year");
               int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
               int sourceSeriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceSeriesId");
               int episodesLoadedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "episodesLoadedAt");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                  String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                  String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                  Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                  // sourceSeriesId has no isNull guard, unlike poster, plot, year, rating and
                  // episodesLoadedAt in this layout.
                  String sourceSeriesId = cursor.getString(sourceSeriesIdIndex);
                  // episodesLoadedAt is a boxed Long, so a NULL stays distinguishable from a
                  // stored 0.
                  Long episodesLoadedAt = cursor.isNull(episodesLoadedAtIndex) ? null : Long.valueOf(cursor.getLong(episodesLoadedAtIndex));
                  list.add(new SeriesEntity(id, playlistId, categoryId, name, nameLower, poster, plot, year, rating,
                        sourceSeriesId, episodesLoadedAt));
               }
               return list;
            }
         // Any variant outside 0 to 10, for example 11 or -1, also gets the series layout. A wrong
         // variant therefore surfaces only as a missing-column exception, and only if the query
         // lacks a series column.
         default:
            {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
               int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
               int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int nameLowerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nameLower");
               int posterIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "poster");
               int plotIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
               int yearIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "year");
               int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
               int sourceSeriesIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceSeriesId");
               int episodesLoadedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "episodesLoadedAt");
               ArrayList list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  long playlistId = cursor.getLong(playlistIdIndex);
                  String categoryId = cursor.getString(categoryIdIndex);
                  String name = cursor.getString(nameIndex);
                  String nameLower = cursor.getString(nameLowerIndex);
                  String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                  String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                  String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                  Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                  String sourceSeriesId = cursor.getString(sourceSeriesIdIndex);
                  Long episodesLoadedAt = cursor.isNull(episodesLoadedAtIndex) ? null : Long.valueOf(cursor.getLong(episodesLoadedAtIndex));
                  list.add(new SeriesEntity(id, playlistId, categoryId, name, nameLower, poster, plot, year, rating,
                        sourceSeriesId, episodesLoadedAt));
               }
               // An empty cursor reaches this return with an empty list, the same as every other
               // case.
               return list;
            }
      }
   }

   /**
    * PagingSource.load: the first load counts the rows and reads the first page in one transaction,
    * later ones read a page at the kept count (CursorPagingLoad).
    */
   @Override
   public Object load(androidx.paging.PagingSource.LoadParams params, kotlin.coroutines.Continuation continuation) {
      // Passes itself, params and the caller's continuation on unchanged, so whatever
      // CursorPagingLoad.load returns is returned as is, including the coroutine suspension
      // marker.
      return CursorPagingLoad.load(this, params, continuation);
   }

   @Override
   public Object getRefreshKey(androidx.paging.PagingState state) {
      // The refresh key depends only on the PagingState, not on any field of this source, so it is
      // computed the same way for every variant.
      return CursorPagingLoad.refreshKey(state);
   }

   @Override
   public boolean getJumpingSupported() {
      // Returning true lets Paging, when a jump threshold is set in its config, drop the loaded
      // pages after a large scroll and reload from getRefreshKey's key instead of loading every
      // page in between. getRefreshKey must therefore return a key near the visible position.
      return true;
   }
}
