/*
 * Provides two shared content instances, TEXT_CONTENT and ICON_CONTENT, that differ only in kind.
 * Kind 0 draws a string resource through L0_2.b, and any other kind draws the search icon vector
 * through I_2.a, both in Colors.contentColor. invoke takes a Composer and a flags integer.
 */
package app.channels;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import O.I_2;
import O.L0_2;

import app.ui.ComposeWidgets;
import app.ui.screen.Colors;

import playerui.PlayerUiHelpers;


public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public static final ScreenContentLambda TEXT_CONTENT = new ScreenContentLambda(0);
    public static final ScreenContentLambda ICON_CONTENT = new ScreenContentLambda(1);
    public final int kind;

    public ScreenContentLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // skipToGroupEnd() replaces the drawing only when the low two flag bits equal 2 and
                // composer.getSkipping() is true.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    L0_2.b(PlayerUiHelpers.stringResource(2131755381, composer), null, Colors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                // The icon branch uses the same skip test as kind 0. For example, flags 6 has low
                // bits 2 and may skip, while flags 1 or 3 always draws the icon.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I_2.a(ComposeWidgets.searchIconVector(), null, null, Colors.contentColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
