/** Stand-in for the shrunk name of navigation's NavOptionsBuilder: a the NavOptions.Builder, b launchSingleTop, c restoreState, d popUpToId, e saveState. */
package R1;

public final class F_2 {
    public final D_2 a = new D_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
