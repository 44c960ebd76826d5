/** Stand-in for the shrunk name of Play services' Cast SessionProvider. */
package com.google.android.gms.internal.cast;

public abstract class e_2 extends com.google.android.gms.cast.framework.SessionProvider {
}
