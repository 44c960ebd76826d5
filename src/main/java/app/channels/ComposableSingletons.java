/*
 * Holds two shared Z.a_2 instances that the static initializer builds once, one from TEXT_CONTENT
 * and one from ICON_CONTENT, each with its own fixed integer key and false.
 */
package app.channels;

public abstract class ComposableSingletons
{
    public static final Z.a_2 ERROR_SCREEN_LAMBDA;
    public static final Z.a_2 DEFAULT_SCREEN_LAMBDA;

        static {
            final ScreenContentLambda textContent = ScreenContentLambda.TEXT_CONTENT;
            ERROR_SCREEN_LAMBDA = new Z.a_2(-1768878214, textContent, false);
            final ScreenContentLambda iconContent = ScreenContentLambda.ICON_CONTENT;
            DEFAULT_SCREEN_LAMBDA = new Z.a_2(-842123461, iconContent, false);
        }
}
