/** Stand-in for the shrunk name of foundation's RoundedCornerShapeKt: a is CircleShape. */
package G;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(radius.dp) */
    public static RoundedCornerShape a(float radius) {
        return stubhelp.Mangled.roundedCornerShape(radius);
    }
}
