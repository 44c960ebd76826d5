/** Stand-in for the shrunk name of navigation's NavDestination: wraps the real one; j_2 is its route. */
package R1;

public final class v_2 {
    public final androidx.navigation.NavDestination real;
    /** route */
    public final String j_2;
    /** id */
    public final int i;

    /**
     * The route and id are read once here, so later changes to the destination are not seen.
     */
    public v_2(androidx.navigation.NavDestination real) {
        this.real = real;
        this.j_2 = real.getRoute();
        this.i = real.getId();
    }
}
