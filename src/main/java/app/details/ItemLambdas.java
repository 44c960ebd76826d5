/*
 * Creates three composable lambda wrappers once, at class load. Each wraps a shared content
 * instance under a fixed key: a ListFooterContent progress item, an IconTextContent icon, and a
 * ListFooterContent button body.
 */
package app.details;

public abstract class ItemLambdas {

	public static final Z.a_2 PROGRESS_LAMBDA;
	public static final Z.a_2 ICON_LAMBDA;
	public static final Z.a_2 BUTTON_LAMBDA;

	static {
		ListFooterContent progressItem = ListFooterContent.PROGRESS_ITEM;
		PROGRESS_LAMBDA = new Z.a_2(138518807, progressItem, false);
		IconTextContent iconContent = IconTextContent.ICON_CONTENT;
		ICON_LAMBDA = new Z.a_2(595793513, iconContent, false);
		ListFooterContent buttonContent = ListFooterContent.BUTTON_CONTENT;
		BUTTON_LAMBDA = new Z.a_2(746387365, buttonContent, false);
	}
}
