/** Stand-in for the shrunk name of Compose's Composer.Companion: a is Composer.Empty (as R.p_2.L() hands it back). */
package R;

public final class l_2 {
    public static final Q_2 a = new Q_2(null);
}
