/** Stand-in for the shrunk name of foundation-layout's RowMeasurePolicy: wraps the real policy. */
package A;

public final class W_2 extends A0.I_2 {
    public W_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
