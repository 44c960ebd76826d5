/** Stand-in for the shrunk name of navigation's NavHostController: wraps the real one. */
package R1;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public final class B_2 {
    public final NavHostController real;

    public B_2(NavHostController real) {
        this.real = real;
    }

    /** NavController.navigate$default(nav, route, navOptions, extras): extras (dropped) are always defaulted. */
    public static void k(B_2 nav, String route, NavOptions navOptions, int mask) {
        nav.real.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** popBackStack() */
    public boolean l() {
        return real.popBackStack();
    }

    /** getGraph(), wrapped */
    public y f() {
        return new y(real.getGraph());
    }
}
