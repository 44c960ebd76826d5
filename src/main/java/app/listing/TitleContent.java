/*
 * Two singleton Compose lambdas for a title. TitleText passes the localized string for a fixed
 * resource id to i2.d_2.a. TitleIcon passes a.a_2.V() to O.I_2.a. Both pass Colors.contentColor.
 * The static block builds both instances, and ComposableHolderPair wraps them.
 */
package app.listing;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.player.PlayerUiHelpers;
import app.ui.screen.Colors;

public final class TitleContent implements Function2<Object, Object, Object> {
    public static final TitleContent TitleText;
    public static final TitleContent TitleIcon;
    /**
     * 0 selects the text branch, and any other value takes the icon branch.
     */
    public final int kind;

    public TitleContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits equal 2 and composer.getSkipping() is true.
                // A value of 2 can skip; a value of 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    i2.d_2.a(PlayerUiHelpers.localizedString(2131755381, composer), null, Colors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O.I_2.a(a.a_2.V(), null, null, Colors.contentColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Kind 0 becomes TitleText and kind 1 becomes TitleIcon. These are the only instances this
        // class creates.
        TitleContent titleContent = new TitleContent(0);
        TitleText = titleContent;
        TitleContent titleContent2 = new TitleContent(1);
        TitleIcon = titleContent2;
    }
}
