/*
 * Handles invalidation for a paged source: the tracker's call lands in invalidate(), which updates
 * invalidationState through d() and may log a debug line naming this instance.
 */
package app.data;

import android.os.Build;
import android.util.Log;

// Moved from src/main/java/app/data/CursorPagingSource.java: paging's PagingSource.invalidate() (library code merged by
// the shrinker). CursorPagingSource now extends the real PagingSource, whose invalidate() the tracker's reference calls.
   /**
    * Called through the reference handed to the invalidation tracker in the constructor. Apart
    * from calling invalidationState.d(), the method only writes a log line.
    */
   public final void invalidate() {
      // The log line is written only when d() returns true, Build.ID is not null, and the "Paging"
      // tag is loggable at level 3, which is Log.DEBUG. The order matters: d() is called first and
      // always runs, even when logging is off.
      if (invalidationState.d() && Build.ID != null && Log.isLoggable("Paging", 3)) {
         // The message uses this object's toString, so it tells apart separate instances that use
         // the same query.
         String str = "Invalidated PagingSource " + this;
         // Passing null as the throwable attaches no stack trace, so only the message text is
         // logged.
         Log.d("Paging", str, null);
      }
   }
