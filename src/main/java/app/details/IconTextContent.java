/*
 * Draws one of three small composable contents picked by kind: 0 draws an icon with a
 * string-resource description in colorE, 1 draws a string-resource text in colorF, and any other
 * value draws an icon in colorF. Each branch draws unless the change flags equal 2 and the
 * composer allows skipping, in which case it skips to the end of its group.
 */
package app.details;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import O.I_2;
import O.L0_2;

import app.ui.screen.Colors;

public final class IconTextContent implements Function2<Object, Object, Object> {

	public static final IconTextContent TEXT_CONTENT;

	public static final IconTextContent ICON_LAMBDA;

	public static final IconTextContent ICON_CONTENT;

	public final int kind;

	static {
		TEXT_CONTENT = new IconTextContent(1);
		ICON_LAMBDA = new IconTextContent(2);
		// ICON_LAMBDA uses kind 2, which has no case of its own and falls through to the default
		// branch.
		ICON_CONTENT = new IconTextContent(0);
	}

	public IconTextContent(int variant) {
		this.kind = variant;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int changed = ((Number) o1).intValue();
		switch (this.kind) {
			case 0: {
				// Draws unless the flags mark input unchanged (2) and composer.getSkipping() permits
				// skipping.
				if ((changed & 3) != 2 || !composer.getSkipping()) {
					I_2.a(t5.d_2.F(), h3.e_2.K(2131755192, composer), null, Colors.colorE, composer, 0, 4);
				}
				else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				// Same skip rule as case 0: with flags 2 and skipping allowed nothing is redrawn.
				if ((changed & 3) != 2 || !composer.getSkipping()) {
					L0_2.b(h3.e_2.K(2131755381, composer), null, Colors.colorF, 0L, null, null, null, 0L, null, null, 0L, 2,
							false, 1, 0, null, null, composer, 0, 3120, 120826);
				}
				else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				if ((changed & 3) != 2 || !composer.getSkipping()) {
					I_2.a(a.a_2.V(), null, null, Colors.colorF, composer, 48, 4);
				}
				else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
