/** Stand-in for the shrunk name of lifecycle-viewmodel's CreationExtras.Empty: b is the instance (wrapped). */
package J1;

public final class a_2 {
    private a_2() {}

    public static final b_2 b = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
