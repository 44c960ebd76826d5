/** Stand-in for the shrunk name of navigation's NavGraph: wraps the real one; q is the read of NavGraph.Companion (for class init). */
package R1;

import androidx.navigation.NavGraph;

public final class y {
    /** NavGraph.Companion, read only to initialise NavGraph; the decompiled reader stores it in an int. */
    public static final int q = NavGraph.Companion == null ? -1 : 0;

    public final NavGraph real;

    public y(NavGraph real) {
        this.real = real;
    }
}
