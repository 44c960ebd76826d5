/** Stand-in for the shrunk name of an R8 outline of Compose's inlined Updater.set(Int, block) (the same outline as app.work.x_2): m(hash, composer, hash, setter). */
package m2;

public final class x_2 {
    private x_2() {}

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void m(int hash, R.p_2 composer, int value, C0.h_2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, setter.real);
    }
}
