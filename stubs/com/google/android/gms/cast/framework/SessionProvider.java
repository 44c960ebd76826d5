/** Stand-in for Play services' Cast SessionProvider (not served here). */
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
