/** Stand-in for the shrunk name of androidx.lifecycle's Lifecycle type + the static host of ViewModelKt: k is viewModelScope. */
package androidx.lifecycle;

public final class P_2 {
    public final Lifecycle real;

    public P_2(Lifecycle real) { this.real = real; }

    /** Lifecycle.addObserver */
    public void a(LifecycleObserver observer) { real.addObserver(observer); }

    /** ViewModel.viewModelScope, wrapped. */
    public static L1.a_2 k(ViewModel viewModel) { return new L1.a_2(ViewModelKt.getViewModelScope(viewModel)); }
}
