/** Stand-in for the shrunk name of Play services' CastButtonFactory: a is setUpMediaRouteButton. */
package g3;

import android.content.Context;
import androidx.mediarouter.app.MediaRouteButton;
import com.google.android.gms.cast.framework.CastContext;

public final class a_2 {
    /** Starts the app's Cast context (throwing as the real one does without an options provider); the stand-in button has no route selector to take. */
    public static void a(Context context, MediaRouteButton button) {
        CastContext.getSharedInstance(context);
    }
}
