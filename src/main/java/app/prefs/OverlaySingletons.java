package app.prefs;

/**
 * Az üres tartalom és a tartalék-szöveg composable lambda-példányai.
 */
public abstract class OverlaySingletons {
    public static final Z.a_2 emptyContentLambda;
    public static final Z.a_2 fallbackTextLambda;

    static {
        // Reuses the instances for ids 3 and 4, so emptyContentLambda draws nothing.
        SortArrowContent emptyContent = SortArrowContent.emptyContent;
        emptyContentLambda = new Z.a_2(-1688221208, emptyContent, false);
        SortArrowContent fallbackText = SortArrowContent.fallbackText;
        fallbackTextLambda = new Z.a_2(2021119251, fallbackText, false);
    }
}
