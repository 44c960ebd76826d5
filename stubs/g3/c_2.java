/** Stand-in for the shrunk name of Play services' CastOptions (16-argument constructor; t, u are builder defaults, v the value an inlined Optional.or guard checks). */
package g3;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import java.util.List;

public class c_2 extends CastOptions {
    public static final Object t = null;
    public static final Object u = null;
    public static final Object v = new Object();

    /** Only the receiver application, launch options and media options are kept by the stand-in. */
    public c_2(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession, LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions castMediaOptions, boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean outputSwitcherEnabled, boolean transferToLocalEnabled, List routeFeatures, boolean sessionTransferEnabled, boolean remoteToLocalEnabled, Object defaultA, Object defaultB) {
        super(receiverApplicationId, launchOptions, castMediaOptions);
    }
}
