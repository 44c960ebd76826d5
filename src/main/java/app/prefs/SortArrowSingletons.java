/*
 * Wraps the SortArrowContent instances for ids 0 to 2 in Z.a_2 objects, each with its own fixed
 * int key and false. All three are built once, when the class initializes.
 */
package app.prefs;

/**
 * A rendezés-fejléc és a nyíl-ikonok composable lambda-példányai.
 */
public abstract class SortArrowSingletons {
    public static final Z.a_2 sortLabelLambda;
    public static final Z.a_2 arrowUpLambda;
    public static final Z.a_2 arrowDownLambda;

    static {
        sortLabelLambda = new Z.a_2(1923733556, SortArrowContent.sortLabel, false);
        arrowUpLambda = new Z.a_2(-1827503703, SortArrowContent.arrowUp, false);
        arrowDownLambda = new Z.a_2(-2126477678, SortArrowContent.arrowDown, false);
    }
}
