/** Stand-in for the shrunk name of a DisposableEffectResult built by R8's merged onDispose blocks: kind 9 (multiview tiles) disposes nothing, the view model releases its players when cleared. */
package D;

public final class t_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
