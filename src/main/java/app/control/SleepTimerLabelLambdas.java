package app.control;

// Lambda wrapper for the sleep timer label
public abstract class SleepTimerLabelLambdas {
    /**
     * Wraps sleepTimerLabel, which takes the default text branch of PlayerComposables.
     */
    public static final Z.a_2 sleepTimerLabelLambda = new Z.a_2(383555008, PlayerComposables.sleepTimerLabel, false);
}
