/** Stand-in for the shrunk name of navigation's NavGraphBuilder: wraps the real one. */
package R1;

import androidx.navigation.NavGraphBuilder;

public final class z_2 {
    public final NavGraphBuilder real;

    public z_2(NavGraphBuilder real) {
        this.real = real;
    }
}
