/** Stand-in for Play services' GoogleApiAvailability (not served here): the stand-in Cast framework is always present. */
package com.google.android.gms.common;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** ConnectionResult.SUCCESS (0). */
    public int isGooglePlayServicesAvailable(android.content.Context context) {
        // Always 0 here; Play services checks the device's installed version.
        return 0;
    }
}
