/** Stand-in for the shrunk name of Play services' CastMediaOptions (the constructor the inlined Builder.build calls). */
package h3;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

public class a_2 extends CastMediaOptions {
    public a_2(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, android.os.IBinder imagePicker, NotificationOptions notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        // imagePicker and both booleans are dropped, so only three settings survive.
        super(mediaIntentReceiverClassName, expandedControllerActivityClassName, notificationOptions);
    }
}
