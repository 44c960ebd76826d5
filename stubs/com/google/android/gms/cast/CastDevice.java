/** Stand-in for Play services' CastDevice (not served here): a receiver known only by its name. */
package com.google.android.gms.cast;

public class CastDevice {
    private final String friendlyName;

    /** Stand-in only: the real one is read from the route of a found receiver. */
    public CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
