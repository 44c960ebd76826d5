/** Stand-in for the shrunk name of foundation-layout's ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * Unlike the library's function, this takes Object arguments, unwraps A.f_2, A.b_2 and d0.e_2
 * values, and returns the policy wrapped in v_2.
 */
public final class t_2 {
    private t_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the arguments may be stand-ins (A.f_2, d0.e_2). */
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        Arrangement.Vertical arrangement = verticalArrangement instanceof f_2 ? ((f_2) verticalArrangement).real
                : verticalArrangement instanceof b_2 ? ((b_2) verticalArrangement).vertical : (Arrangement.Vertical) verticalArrangement;
        Alignment.Horizontal alignment = horizontalAlignment instanceof d0.e_2 ? ((d0.e_2) horizontalAlignment).real : (Alignment.Horizontal) horizontalAlignment;
        return new v_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
