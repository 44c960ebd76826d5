/*
 * Holds the app's fixed palette as static longs, each computed once at class load by passing a
 * literal to M.d. Section, AppTheme, ContainerColorProvider and the screen content read these
 * fields directly, and the getters return the same values. The three icon colors are aliases of
 * onBackground rather than separate values.
 */
package app.ui.screen;

import k0.M;

public abstract class Colors {
    public static final int defaultIndex;
    public static final long background;
    public static final long surface;
    public static final long surfaceVariant;
    public static final long outline;
    public static final long onBackground;
    public static final long onSurfaceVariant;
    public static final long accent;
    public static final long violet;
    public static final long blue;
    public static final long red;
    public static final long error;
    public static final long green;
    /** The player's icon colours (PlayerComposables, PlayerStateContent); no file gives their own values: the text colour. */
    public static final long iconColor;
    public static final long titleIconColor;
    public static final long addIconColor;

    static {
        // Always 0; nothing in this class reads it.
        defaultIndex = 0;
        background = M.d(4278980118L);
        surface = M.d(4279506982L);
        surfaceVariant = M.d(4280099635L);
        outline = M.d(4280954953L);
        onBackground = M.d(4293849334L);
        onSurfaceVariant = M.d(4287797677L);
        accent = M.d(4281324738L);
        violet = M.d(4287331319L);
        blue = M.d(4285434879L);
        red = M.d(4294921566L);
        error = M.d(4294925404L);
        green = M.d(4282306446L);
        M.d(4294291532L);
        iconColor = onBackground;
        titleIconColor = onBackground;
        addIconColor = onBackground;
    }

    /**
     * Each getter returns the field set in the static block; nothing is recomputed per call.
     */
    public static long getError() {
        return error;
    }

    public static long getRed() {
        return red;
    }

    public static long getGreen() {
        return green;
    }

    public static long getAccent() {
        return accent;
    }

    public static long getOnBackground() {
        return onBackground;
    }
}
