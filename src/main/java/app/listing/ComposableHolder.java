/*
 * Holds one static Z.a_2 that wraps the shared AnimatedVisibilityContent instance under a fixed
 * integer key.
 */
package app.listing;

public abstract class ComposableHolder {
    public static final Z.a_2 content;

    static {
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.INSTANCE;
        content = new Z.a_2(-1095427083, animatedVisibilityContent, false);
    }
}
