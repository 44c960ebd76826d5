package app.listing;

import R.h0_2;
import app.controls.ControlButtons;
import app.ui.screen.Colors;
import app.ui.screen.ScopedScreenContent;

/**
 * Draws the player button and screen body only while loading is false. While loading, nothing is
 * emitted and composer.Q() is not called.
 */
public final class MainScreenContent implements I4.e_2 {
    public final boolean loading;
    public final R1.B_2 navigator;
    public final R1.v_2 destination;

    public MainScreenContent(boolean loading, R1.B_2 navigator, R1.v_2 destination) {
        this.loading = loading;
        this.navigator = navigator;
        this.destination = destination;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (!loading) {
            d0.l_2 base = d0.l_2.a;
            // The measure policy, key hash, locals and modifier are all read before composer.Z()
            // and written after the node branch below.
            A.v_2 measurePolicy = A.t_2.a(A.i_2.c, d0.b_2.o, composer, 0);
            int compositeKeyHash = composer.P;
            h0_2 locals = composer.m();
            d0.o_2 modifier = d0.a_2.d(composer, base);
            C0.j.a.getClass();
            C0.n_2 constructor = C0.i_2.b;
            composer.Z();
            // composer.O picks l(constructor) over i0(), and the same flag also forces the
            // key-hash write further down.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            R.d_2.V(C0.i_2.e, composer, measurePolicy);
            R.d_2.V(C0.i_2.d, composer, locals);
            C0.h_2 block = C0.i_2.f;
            // The key hash is written when composer.O is true or the stored value differs, so an
            // unchanged hash is not rewritten.
            if (composer.O || !J4.k_2.a(composer.L(), compositeKeyHash)) {
                m2.x_2.m(compositeKeyHash, composer, compositeKeyHash, block);
            }
            R.d_2.V(C0.i_2.c, composer, modifier);
            composer.V(946749097);
            boolean changed = composer.h(navigator);
            Object value = composer.L();
            // The action is rebuilt only when navigator changed or the slot equals R.l_2.a. Code 0
            // always opens "player/current".
            if (changed || value == R.l_2.a) {
                value = new NavigateAction(navigator, 0);
                composer.f0(value);
            }
            I4.a_2 action = (I4.a_2) value;
            composer.p(false);
            ControlButtons.OpenPlayerButton(action, null, composer, 0);
            O.Y_2.a(null, Colors.background, 0L, 0, null, Z.f_2.b(919169631, new ScopedScreenContent(destination, navigator, 4), composer), composer, 199680);
            // Matches composer.Z() above and runs only on the non-loading path.
            composer.p(true);
        }
        return v4.z_2.a;
    }
}
