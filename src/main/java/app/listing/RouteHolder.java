/*
 * Holds one static Z.a_2 that wraps SettingsRouteContent.INSTANCE under a fixed integer key.
 */
package app.listing;

public abstract class RouteHolder {
    public static final Z.a_2 settingsRoute;

    static {
        settingsRoute = new Z.a_2(-55690604, SettingsRouteContent.INSTANCE, false);
    }
}
