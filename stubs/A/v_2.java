/** Stand-in for the shrunk name of foundation-layout's ColumnMeasurePolicy: wraps the real policy. */
package A;

public final class v_2 extends A0.I_2 {
    public v_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
