/** Stand-in for the shrunk name of an R8 outline of Compose's inlined Updater.set(Int, block): m(hash, composer, hash, setter). */
package app.work;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {}

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void m(int hash, Composer composer, int value, C0.h_2 setter) {
        // Compose's Updater.set acts only while inserting or when the remembered value differs,
        // but here both steps run on every call.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter.real);
    }
}
