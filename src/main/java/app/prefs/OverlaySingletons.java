package app.prefs;

/**
 * Az üres tartalom és a tartalék-szöveg composable lambda-példányai.
 */
public abstract class OverlaySingletons {
    public static final Z.a_2 emptyContentLambda;
    public static final Z.a_2 fallbackTextLambda;

    static {
        // Reuses the instances for ids 3 and 4, so emptyContentLambda draws nothing.
        emptyContentLambda = new Z.a_2(-1688221208, SortArrowContent.emptyContent, false);
        fallbackTextLambda = new Z.a_2(2021119251, SortArrowContent.fallbackText, false);
    }
}
