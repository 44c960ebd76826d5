/** Stand-in for the shrunk name of Hilt's ApplicationComponentManager: wraps the real one; c is generatedComponent. */
package q4;

public final class f_2 implements s4.b_2 {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager real;

    public f_2(dagger.hilt.android.internal.managers.ComponentSupplier supplier) {
        this.real = new dagger.hilt.android.internal.managers.ApplicationComponentManager(supplier);
    }

    @Override
    public Object c() { return real.generatedComponent(); }
}
