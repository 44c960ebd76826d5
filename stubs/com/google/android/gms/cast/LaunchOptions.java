/** Stand-in for Play services' Cast LaunchOptions (not served here). */
package com.google.android.gms.cast;

/**
 * This holds no settings, unlike the library's LaunchOptions, which carries relaunch and language
 * choices.
 */
public class LaunchOptions {
    public LaunchOptions() {}
}
