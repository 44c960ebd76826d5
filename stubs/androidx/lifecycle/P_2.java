/** Stand-in for the shrunk name of androidx.lifecycle's Lifecycle type + the static host of ViewModelKt: k is viewModelScope. */
package androidx.lifecycle;

public abstract class P_2 {
    private P_2() {}

    /** ViewModel.viewModelScope, wrapped. */
    public static L1.a_2 k(ViewModel viewModel) { return new L1.a_2(ViewModelKt.getViewModelScope(viewModel)); }
}
