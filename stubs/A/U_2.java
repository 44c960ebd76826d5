/** Stand-in for the shrunk name of foundation-layout's RowKt: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class U_2 {
    private U_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the arguments may be stand-ins (A.b_2, A.f_2, d0.f_2). */
    public static W_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        Arrangement.Horizontal arrangement = horizontalArrangement instanceof f_2 ? ((f_2) horizontalArrangement).real
                : horizontalArrangement instanceof b_2 ? ((b_2) horizontalArrangement).real : (Arrangement.Horizontal) horizontalArrangement;
        Alignment.Vertical alignment = verticalAlignment instanceof d0.f_2 ? ((d0.f_2) verticalAlignment).real : (Alignment.Vertical) verticalAlignment;
        return new W_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
