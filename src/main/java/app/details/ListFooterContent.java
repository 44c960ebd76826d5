/*
 * Draws one of two composable bodies picked by the variant stored in experimental. Variant 0 is a
 * list item that draws a p0_2 element in colorG with a modifier built from 24. Any other value is
 * a button body that draws an icon, a spacer of 8 and a string-resource label. Both cast the first
 * argument to their scope type and check it is not null, so a null scope throws before anything is
 * drawn.
 */
package app.details;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import O.I_2;
import O.L0_2;
import O.p0_2;

import app.ui.screen.Colors;

public final class ListFooterContent implements Function3<Object, Object, Object, Object> {

	public static final ListFooterContent PROGRESS_ITEM;

	public static final ListFooterContent BUTTON_CONTENT;

	public final int experimental;

	static {
		PROGRESS_ITEM = new ListFooterContent(0);
		BUTTON_CONTENT = new ListFooterContent(1);
	}

	public ListFooterContent(int variant) {
		this.experimental = variant;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		Composer composer = (Composer) o1;
		int changed = ((Number) o2).intValue();
		switch (this.experimental) {
			case 0: {
				// Only variant 0 casts its receiver to B.d_2, so passing a RowScope here fails the
				// cast.
				B.d_2 itemScope = (B.d_2) o;
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// Skipped only when the flags show the scope unchanged (16) with no force bit and
				// composer.getSkipping() allows it.
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					long dividerColor = Colors.colorG;
					p0_2.a(androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 24), dividerColor, 0.0F, 0L, 0, composer, 6, 28);
				}
				return Unit.INSTANCE;
			}
			default: {
				RowScope buttonScope = (RowScope) o;
				Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
				// Same rule as variant 0: redraw unless the flags show 16 and skipping is allowed.
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					I_2.a(x3.f_2.B(), null, null, 0L, composer, 48, 12);
					A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
					// The label passes Q0.A_2.j as its text style argument, with default colours.
					L0_2.b(h3.e_2.K(2131755226, composer), null, 0L, 0L, null, Q0.A_2.j, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer, 196608, 0, 131038);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
