/*
 * Draws one of seven fixed player UI pieces, chosen by kind. Icons are drawn through I_2.a and
 * text labels through L0_2.b, with every string resolved by PlayerUiHelpers.localizedString
 * against the composer. One shared singleton exists per kind, and ButtonLambdas and
 * ContentLambdaHolder wrap them. Kind 4 builds its Add vector only once and caches it in the
 * static n2.s_2.b, which every later call reads.
 */
package app.control;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import O.I_2;
import O.L0_2;

import app.ui.screen.Colors;
import icons.IconWidgets;
import app.player.PlayerUiHelpers;

public final class PlayerComposables implements Function2<Object, Object, Object> {
    /**
     * Kinds 0 to 5 have their own branches. Kind 6, and any value outside 0 to 5, falls to the
     * default sleep timer label.
     */
    public final int kind;
    public static final PlayerComposables optionsIcon = new PlayerComposables(0);
    public static final PlayerComposables audioLabel = new PlayerComposables(1);
    public static final PlayerComposables subtitlesLabel = new PlayerComposables(2);
    public static final PlayerComposables closeIcon = new PlayerComposables(3);
    public static final PlayerComposables addIcon = new PlayerComposables(4);
    public static final PlayerComposables plainIcon = new PlayerComposables(5);
    public static final PlayerComposables sleepTimerLabel = new PlayerComposables(6);

    public PlayerComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be a Number, or this cast throws ClassCastException.
        int changed = ((Number) changedArg).intValue();

        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2 and composer.getSkipping() holds, only skipToGroupEnd() runs and
                // nothing is emitted. Every branch repeats this check.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 draws the more icon with a localized description and
                    // Colors.titleIconColor, passing 0 and 4 as the final two arguments.
                    I_2.a(IconWidgets.moreIcon(), PlayerUiHelpers.localizedString(2131755304, composer), null, Colors.titleIconColor, composer, 0, 4);
                }
                break;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label branches differ only in the string resource. The composer and the
                    // rest of the null and zero arguments are the same in all three.
                    L0_2.b(PlayerUiHelpers.localizedString(2131755320, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    L0_2.b(PlayerUiHelpers.localizedString(2131755321, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 uses the same more icon as kind 0, but with a different description
                    // string and Colors.iconColor.
                    I_2.a(IconWidgets.moreIcon(), PlayerUiHelpers.localizedString(2131755195, composer), null, Colors.iconColor, composer, 0, 4);
                }
                break;
            case 4:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // The first call finds the cache null and builds the vector. Every later call
                    // skips straight to the stored icon.
                    if (n2.s_2.b == null) {
                        // Kind 4 uses a 24 by 24 builder named Filled.Add.
                        q0.e_2 builder = new q0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                        k0.U_2 brush = new k0.U_2(k0.u_2.b);
                        Q1.w_2 path = new Q1.w_2(3);
                        path.m(19.0f, 13.0f);
                        path.j(-6.0f);
                        path.s(6.0f);
                        path.j(-2.0f);
                        path.s(-6.0f);
                        path.i(5.0f);
                        path.s(-2.0f);
                        path.j(6.0f);
                        path.r(5.0f);
                        path.j(2.0f);
                        path.s(6.0f);
                        path.j(6.0f);
                        path.s(2.0f);
                        path.f();

                        // The builder takes the path data and the brush before b() produces the
                        // ImageVector.
                        q0.e_2.a(builder, path.d, brush);
                        icon = builder.b();
                        // Caching here keeps recompositions from rebuilding the path.
                        n2.s_2.b = icon;
                    } else {
                        icon = n2.s_2.b;
                    }
                    I_2.a(icon, PlayerUiHelpers.localizedString(2131755293, composer), null, Colors.addIconColor, composer, 0, 4);
                }
                break;
            case 5:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5 passes no content description, uses k0.u_2.c as the tint, and passes
                    // 3120 instead of 0 as the first trailing int.
                    I_2.a(IconWidgets.moreIcon(), null, null, k0.u_2.c, composer, 3120, 4);
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch also covers the sleepTimerLabel singleton, whose kind is
                    // 6.
                    L0_2.b(PlayerUiHelpers.localizedString(2131755317, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
