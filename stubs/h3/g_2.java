/** Stand-in for the shrunk name of Play services' Cast NotificationOptions. */
package h3;

public class g_2 extends com.google.android.gms.cast.framework.media.NotificationOptions {
    public g_2(String targetActivityClassName) {
        super(targetActivityClassName);
    }
}
