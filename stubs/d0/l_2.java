/** Stand-in for the shrunk name of Compose's Modifier.Companion: a is the instance. */
package d0;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
