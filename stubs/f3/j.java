/** Stand-in for the shrunk name of Play services' Cast LaunchOptions. */
package f3;

public class j extends com.google.android.gms.cast.LaunchOptions {
    public j() {}
}
