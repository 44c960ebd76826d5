/** Stand-in for the shrunk name of androidx.lifecycle's HasDefaultViewModelProviderFactory (e = getDefaultViewModelProviderFactory, f = getDefaultViewModelCreationExtras): wraps an owner that is one. */
package androidx.lifecycle;

public class j extends b0_2 implements HasDefaultViewModelProviderFactory {
    public j(ViewModelStoreOwner real) {
        super(real);
    }

    private HasDefaultViewModelProviderFactory factoryOwner() {
        return (HasDefaultViewModelProviderFactory) real;
    }

    /** getDefaultViewModelProviderFactory(), wrapped */
    public Y_2 e() {
        return new Y_2(factoryOwner().getDefaultViewModelProviderFactory());
    }

    /** getDefaultViewModelCreationExtras(), wrapped */
    public J1.b_2 f() {
        return new J1.b_2(factoryOwner().getDefaultViewModelCreationExtras());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factoryOwner().getDefaultViewModelProviderFactory();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return factoryOwner().getDefaultViewModelCreationExtras();
    }
}
