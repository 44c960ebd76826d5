/** Stand-in for the shrunk name of androidx.lifecycle's ViewModel: d is onCleared. */
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
    /** onCleared */
    public void d() {}

    /**
     * This is final here, so a subclass's clean-up must go through d, while the library's
     * onCleared is open and empty.
     */
    @Override
    protected final void onCleared() { d(); }
}
