/*
 * Builds two composable lambda wrappers once, at class load: a text label and an icon, each
 * wrapping a shared IconTextContent instance under a fixed key.
 */
package app.details;

public abstract class ButtonLambdas {

	public static final Z.a_2 TEXT_LAMBDA;
	public static final Z.a_2 ICON_BUTTON_LAMBDA;

	static {
		IconTextContent textContent = IconTextContent.TEXT_CONTENT;
		TEXT_LAMBDA = new Z.a_2(-1577015632, textContent, false);
		IconTextContent iconLambda = IconTextContent.ICON_LAMBDA;
		ICON_BUTTON_LAMBDA = new Z.a_2(-1694652401, iconLambda, false);
	}
}
