/*
 * Compose lambda built around one Tab. The kind set at construction decides which member of the
 * tab is rendered, and both branches use the same skip test on the low two bits of the changed
 * flags.
 */
package app.listing;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import O.L0_2;
import app.player.PlayerUiHelpers;

/**
 * kind 0 draws tab.icon; any other kind draws the string found by tab.labelRes.
 */
public final class TabBarContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Tab tab;

    /**
     * Takes the tab first and kind second. One Tab can back two instances, one for each kind.
     */
    public TabBarContent(Tab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip test: only when the low two bits equal 2 and composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O.I_2.a(tab.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label id is resolved through PlayerUiHelpers.localizedString on every
                    // draw rather than cached. The other arguments are left at fixed values.
                    L0_2.b(PlayerUiHelpers.localizedString(tab.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
