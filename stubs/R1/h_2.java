/** Stand-in for the shrunk name of navigation's NavBackStackEntry: wraps the real one (c = getArguments). */
package R1;

import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry real;

    public h_2(NavBackStackEntry real) {
        this.real = real;
    }

    public android.os.Bundle c() {
        return real.getArguments();
    }
}
