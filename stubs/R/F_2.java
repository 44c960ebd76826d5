/** Stand-in for the shrunk name of Compose's DisposableEffectScope (wraps the real scope). */
package R;

public final class F_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public F_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
