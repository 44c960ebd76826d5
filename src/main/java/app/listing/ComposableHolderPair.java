/*
 * Holds two static Z.a_2 wrappers, one for each TitleContent singleton. Each has its own integer
 * key and false as the third argument.
 */
package app.listing;

public abstract class ComposableHolderPair {
    public static final Z.a_2 iconLambda;
    public static final Z.a_2 textLambda;

    static {
        TitleContent titleContent = TitleContent.TitleText;
        textLambda = new Z.a_2(466643099, titleContent, false);
        TitleContent titleContent2 = TitleContent.TitleIcon;
        iconLambda = new Z.a_2(-2034138852, titleContent2, false);
    }
}
