/** Stand-in for Play services' CastSession (not served here): a session with one connected device. */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;

public class CastSession {
    private final CastDevice castDevice;

    CastSession(CastDevice castDevice) {
        this.castDevice = castDevice;
    }

    /**
     * Only the device, unlike Play services' session.
     */
    public CastDevice getCastDevice() {
        return castDevice;
    }
}
