package app.control;

// Lambda wrapper for empty state content
public abstract class EmptyStateLambdas {
    /**
     * Wraps sleepTimerLabel, which takes the default text branch of PlayerComposables.
     */
    public static final Z.a_2 emptyStateLambda = new Z.a_2(383555008, PlayerComposables.sleepTimerLabel, false);
}
