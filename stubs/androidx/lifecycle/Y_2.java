/** Stand-in for the shrunk name of androidx.lifecycle's ViewModelProvider.Factory: wraps the real factory. */
package androidx.lifecycle;

public class Y_2 {
    public final ViewModelProvider.Factory real;

    public Y_2(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
