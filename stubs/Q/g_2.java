/** Stand-in for the shrunk name of material3's NavigationBarTokens: a is ActiveIndicatorHeight (dp), e/f the inactive icon/label colour tokens (as the shrunk build's ints, ordinal + 1; see O.v_2.c). */
package Q;

import androidx.compose.material3.tokens.NavigationBarTokens;

public final class g_2 {
    private g_2() {}

    public static final float a = readDp("getActiveIndicatorHeight-D9Ej5fM");
    public static final int e = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    public static final int f = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;

    /** A Dp token's float (its getter's JVM name is mangled for the value class). */
    private static float readDp(String getter) {
        try {
            return (Float) NavigationBarTokens.class.getMethod(getter).invoke(NavigationBarTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
