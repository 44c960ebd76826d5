/*
 * Exposes fixed Z.a_2 wrappers, each pairing an int constant with a shared composable singleton
 * and false. TextButtonContent.instance backs the text button wrapper, and the PlayerComposables
 * kind singletons back the rest.
 */
package app.control;

// Lambda wrapper for TextButton content
public abstract class ButtonLambdas {
    /**
     * PlayerStateContent kind 1 passes this wrapper as the content of the button it draws with
     * r0_2.d.
     */
    public static final Z.a_2 textButtonLambda = new Z.a_2(1768543611, TextButtonContent.instance, false);

    // Lambda wrappers for various text and icon composables
    public static final Z.a_2 audioLabelLambda = new Z.a_2(211027988, PlayerComposables.audioLabel, false);
    public static final Z.a_2 subtitlesLabelLambda = new Z.a_2(-181970957, PlayerComposables.subtitlesLabel, false);
    public static final Z.a_2 closeIconLambda = new Z.a_2(-1342232580, PlayerComposables.closeIcon, false);
    public static final Z.a_2 addIconLambda = new Z.a_2(-1561510377, PlayerComposables.addIcon, false);
    public static final Z.a_2 plainIconLambda = new Z.a_2(-1710071442, PlayerComposables.plainIcon, false);
}
