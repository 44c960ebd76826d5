package app.control;

// Lambda wrapper for cached composable content
public abstract class ContentLambdaHolder {
    /**
     * Holds kind 0 of PlayerComposables, the options icon branch.
     */
    public static final Z.a_2 optionsIconLambda = new Z.a_2(-103506074, PlayerComposables.optionsIcon, false);
}
