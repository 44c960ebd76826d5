package app.listing;

/**
 * Maps an integer code to one navigation step. The arguments null and 6 are the same for every
 * route call.
 */
public final class NavigateAction implements I4.a_2 {
    public final int action;
    public final R1.B_2 navigator;

    public NavigateAction(R1.B_2 navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Codes 0, 1 and 5 all go to "player/current"; 12 and 13 both go to "settings".
        switch (action) {
            case 0: {
                R1.B_2.k(navigator, "player/current", null, 6);
                return v4.z_2.a;
            }
            case 1: {
                R1.B_2.k(navigator, "player/current", null, 6);
                return v4.z_2.a;
            }
            case 2: {
                R1.B_2.k(navigator, "manageLists", null, 6);
                return v4.z_2.a;
            }
            case 3: {
                // Codes 3, 4, 6, 7, 8, 14 and every unlisted code call navigator.l() instead of a
                // route.
                navigator.l();
                return v4.z_2.a;
            }
            case 4: {
                navigator.l();
                return v4.z_2.a;
            }
            case 5: {
                R1.B_2.k(navigator, "player/current", null, 6);
                return v4.z_2.a;
            }
            case 6: {
                navigator.l();
                return v4.z_2.a;
            }
            case 7: {
                navigator.l();
                return v4.z_2.a;
            }
            case 8: {
                navigator.l();
                return v4.z_2.a;
            }
            case 9: {
                // Codes 9 to 12 use the same route strings as the tabs in Tab.ALL.
                R1.B_2.k(navigator, "live", null, 6);
                return v4.z_2.a;
            }
            case 10: {
                R1.B_2.k(navigator, "movies", null, 6);
                return v4.z_2.a;
            }
            case 11: {
                R1.B_2.k(navigator, "series", null, 6);
                return v4.z_2.a;
            }
            case 12: {
                R1.B_2.k(navigator, "settings", null, 6);
                return v4.z_2.a;
            }
            case 13: {
                R1.B_2.k(navigator, "settings", null, 6);
                return v4.z_2.a;
            }
            case 14: {
                navigator.l();
                return v4.z_2.a;
            }
            case 15: {
                // Goes to "player" rather than "player/current".
                R1.B_2.k(navigator, "player", null, 6);
                return v4.z_2.a;
            }
            default: {
                navigator.l();
                return v4.z_2.a;
            }
        }
    }
}
