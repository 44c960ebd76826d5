/** Stand-in for the shrunk name of Compose's FontWeight: wraps the real one (g = W600; h, i, j, k = Medium, SemiBold, Bold, Black by usage). */
package Q0;

import androidx.compose.ui.text.font.FontWeight;

public final class A_2 {
    public static final A_2 g = new A_2(FontWeight.Companion.getW600());
    public static final A_2 h = new A_2(FontWeight.Companion.getMedium());
    public static final A_2 i = new A_2(FontWeight.Companion.getSemiBold());
    public static final A_2 j = new A_2(FontWeight.Companion.getBold());
    public static final A_2 k = new A_2(FontWeight.Companion.getBlack());

    public final FontWeight real;

    public A_2(FontWeight real) {
        this.real = real;
    }
}
