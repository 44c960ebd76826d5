package app.ui.screen;

import A.O_2;
import A.X_2;

import O.L0_2;

import Q0.A_2;

import R.Q_2;

import R1.B_2;

import app.work.G_2;

import v4.z_2;

/**
 * Three-argument content. $kind 0 is button content that shows argument as text. Any other kind
 * lays out the navigation host inside the given padding, with argument as the B_2 controller.
 */
public final class PaddedContent implements I4.f_2 {
    public final int $kind;
    public final Object argument;

    public PaddedContent(int i, Object obj) {
        this.$kind = i;
        this.argument = obj;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.$kind;
        switch (i) {
            case 0: {
                X_2 buttonScope = (X_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                J4.k_2.f("$this$Button", buttonScope);
                // When (flags & 17) == 16 and composer.C() is true, Q() is called instead of
                // emitting the text.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    A_2 a_2 = A_2.j;
                    L0_2.b((String) this.argument, null, 0L, 0L, null, a_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return z_2.a;
            }
            default: {
                O_2 paddingValues = (O_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                J4.k_2.f("padding", paddingValues);
                // Bits 1-2 are filled from composer.f(padding) only if the caller left them zero:
                // 4 when f returns true, 2 otherwise.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(paddingValues) ? 4 : 2;
                }
                if ((iIntValue2 & 19) == 18 && composer2.C()) {
                    composer2.Q();
                } else {
                    String route = app.listing.LiveTab.LIVE.route;
                    d0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(d0.l_2.a, paddingValues);
                    // Keep every V(key) in this block paired with its later p(false) when
                    // reordering steps.
                    composer2.V(1034313300);
                    Object remembered = composer2.L();
                    Q_2 empty = R.l_2.a;
                    // Both MappingFunction lambdas are created once, when L() returns the R.l_2.a
                    // marker, and are stored with f0. Later passes reuse them.
                    if (remembered == empty) {
                        remembered = new app.ui.compose.MappingFunction(19);
                        composer2.f0(remembered);
                    }
                    I4.c_2 singleArgLambda = (I4.c_2) remembered;
                    Object remembered2 = A.w_2.q(composer2, false, 1034314997);
                    if (remembered2 == empty) {
                        remembered2 = new app.ui.compose.MappingFunction(20);
                        composer2.f0(remembered2);
                    }
                    I4.c_2 singleArgLambda2 = (I4.c_2) remembered2;
                    composer2.p(false);
                    composer2.V(1034319870);
                    B_2 navController = (B_2) this.argument;
                    boolean changed = composer2.h(navController);
                    Object remembered3 = composer2.L();
                    // The callbacks are rebuilt whenever h() reports the nav controller as
                    // changed, so they follow a replaced controller.
                    if (changed || remembered3 == empty) {
                        remembered3 = new app.listing.NavGraphCallbacks(navController, 0);
                        composer2.f0(remembered3);
                    }
                    I4.c_2 singleArgLambda3 = (I4.c_2) remembered3;
                    composer2.p(false);
                    // The host starts at the LIVE route of app.listing.LiveTab.
                    G_2.c((B_2) this.argument, route, paddedModifier, null, null, singleArgLambda, singleArgLambda2, null, null, null, singleArgLambda3, composer2, 1769472, 0, 920);
                }
                return z_2.a;
            }
        }
    }
}
