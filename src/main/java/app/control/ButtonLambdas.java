package app.control;

// Lambda wrapper for TextButton content
public abstract class ButtonLambdas {
    /**
     * Wraps the three-argument TextButton content. The fields below wrap PlayerComposables kinds 1
     * to 5.
     */
    public static final Z.a_2 textButtonLambda = new Z.a_2(1768543611, TextButtonContent.instance, false);

    // Lambda wrappers for various text and icon composables
    public static final Z.a_2 infoLambda = new Z.a_2(211027988, PlayerComposables.infoText, false);
    public static final Z.a_2 addLambda = new Z.a_2(-181970957, PlayerComposables.addIcon, false);
    public static final Z.a_2 errorLambda = new Z.a_2(-1342232580, PlayerComposables.errorText, false);
    public static final Z.a_2 settingsLambda = new Z.a_2(-1561510377, PlayerComposables.settingsLabel, false);
    public static final Z.a_2 emptyLambda = new Z.a_2(-1710071442, PlayerComposables.emptyState, false);
}
