/** Stand-in for the shrunk name of navigation's NavOptions.Builder: a singleTop, b restoreState, c popUpToId, d popUpToInclusive, e popUpToSaveState; a() is build(). */
package R1;

import androidx.navigation.NavOptions;

public final class D_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    /** build(): the fields go to the real NavOptions.Builder. */
    public NavOptions a() {
        return new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b).setPopUpTo(c, d, e).build();
    }
}
