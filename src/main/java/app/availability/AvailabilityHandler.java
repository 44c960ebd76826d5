/*
 * Turns a message with what equal to 1 into an availability check and, for some failure codes, a
 * user notification. The handler is bound to a looper and keeps the application context. On each
 * such message it asks StreamDataSourceFactory to check availability against
 * SubtitleInfo.requiredVersion. It then asks the same factory for a resolution intent and to show
 * the error notification. Any other message code is logged and ignored.
 */
package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handlers.MessageHandler;

public final class AvailabilityHandler extends MessageHandler {
    public final Context appContext;
    public final StreamDataSourceFactory availability;

    public AvailabilityHandler(StreamDataSourceFactory streamDataSourceFactory, Context context) {
        // Binds to the constructing thread's looper, or to the main looper when that thread has
        // none, so the handler can be built on a plain worker thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = streamDataSourceFactory;
        // Stores the application context instead of the passed context, so the handler keeps
        // working after the caller's own context is gone.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int minVersion = SubtitleInfo.requiredVersion;
        StreamDataSourceFactory streamDataSourceFactory = this.availability;
        Context context = this.appContext;
        int result = streamDataSourceFactory.checkAvailability(context, minVersion);
        int status = AvailabilityDefaults.status;
        // only these results can be resolved by the user
        if (result == 1 || result == 2 || result == 3 || result == 9) {
            Intent intent = streamDataSourceFactory.getResolutionIntent(context, result, "n");
            // When no resolution intent exists, the notification is still shown, with a null
            // PendingIntent.
            streamDataSourceFactory.showErrorNotification(context, result,
                    intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
