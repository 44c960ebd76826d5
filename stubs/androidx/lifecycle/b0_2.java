/** Stand-in for the shrunk name of androidx.lifecycle's ViewModelStoreOwner: wraps the real owner (and is one, handing on). */
package androidx.lifecycle;

public class b0_2 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner real;

    public b0_2(ViewModelStoreOwner real) {
        this.real = real;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }
}
