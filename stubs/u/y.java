/** Stand-in for the shrunk name of animation-core's EasingKt: b is FastOutSlowInEasing (by use: the home cards' drift). */
package u;

public final class y {
    private y() {}

    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
