/*
 * Zero-argument callback that performs one navigation step on the captured navigator, chosen by an
 * integer code. Codes 0, 1 and 5 pass "player/current" to R1.B_2.k, and 2 passes "manageLists".
 * Codes 9, 10 and 11 pass "live", "movies" and "series", 12 and 13 pass "settings", and 15 passes
 * "player". Codes 3, 4, 6, 7, 8 and 14, and every other value, call navigator.l().
 */
package app.listing;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateAction implements Function0<Object> {
    /**
     * Not range-checked. Any code outside 0 to 15, negatives included, falls to the default branch
     * and calls navigator.l().
     */
    public final int action;
    public final R1.B_2 navigator;

    public NavigateAction(R1.B_2 navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                // Every route call passes null and 6 after the route string. Only the string
                // differs between branches.
                R1.B_2.k(navigator, "player/current", null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                R1.B_2.k(navigator, "player/current", null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                R1.B_2.k(navigator, "manageLists", null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                navigator.l();
                return Unit.INSTANCE;
            }
            case 4: {
                navigator.l();
                return Unit.INSTANCE;
            }
            case 5: {
                R1.B_2.k(navigator, "player/current", null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                navigator.l();
                return Unit.INSTANCE;
            }
            case 7: {
                navigator.l();
                return Unit.INSTANCE;
            }
            case 8: {
                navigator.l();
                return Unit.INSTANCE;
            }
            case 9: {
                R1.B_2.k(navigator, "live", null, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                R1.B_2.k(navigator, "movies", null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                R1.B_2.k(navigator, "series", null, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                R1.B_2.k(navigator, "settings", null, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                R1.B_2.k(navigator, "settings", null, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                navigator.l();
                return Unit.INSTANCE;
            }
            case 15: {
                R1.B_2.k(navigator, "player", null, 6);
                return Unit.INSTANCE;
            }
            default: {
                navigator.l();
                return Unit.INSTANCE;
            }
        }
    }
}
