/** Stand-in for the shrunk name of an R8 outline of Compose's inlined Updater.set(Int, block) (the same outline as app.work.x_2): m(hash, composer, hash, setter). */
package m2;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {}

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void m(int hash, Composer composer, int value, C0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter.real);
    }
}
