/** Stand-in for Play services' CastOptions (not served here): the receiver application and media options. */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

/**
 * Holds three settings only; Play services' CastOptions also exposes supported namespaces, session
 * resumption and more.
 */
public class CastOptions {
    private final String receiverApplicationId;
    private final LaunchOptions launchOptions;
    private final CastMediaOptions castMediaOptions;

    protected CastOptions(String receiverApplicationId, LaunchOptions launchOptions, CastMediaOptions castMediaOptions) {
        this.receiverApplicationId = receiverApplicationId;
        this.launchOptions = launchOptions;
        this.castMediaOptions = castMediaOptions;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public LaunchOptions getLaunchOptions() {
        return launchOptions;
    }

    public CastMediaOptions getCastMediaOptions() {
        return castMediaOptions;
    }
}
