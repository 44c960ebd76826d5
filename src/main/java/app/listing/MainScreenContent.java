package app.listing;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.controls.ControlButtons;
import app.ui.screen.Colors;
import app.ui.screen.ScopedScreenContent;

/**
 * Draws the player button and screen body only while loading is false. While loading, nothing is
 * emitted and composer.skipToGroupEnd() is not called.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    public final boolean loading;
    public final R1.B_2 navigator;
    public final R1.v_2 destination;

    public MainScreenContent(boolean loading, R1.B_2 navigator, R1.v_2 destination) {
        this.loading = loading;
        this.navigator = navigator;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!loading) {
            Modifier.Companion base = Modifier.Companion;
            // The measure policy, key hash, locals and modifier are all read before composer.startReusableNode()
            // and written after the node branch below.
            A.v_2 measurePolicy = A.t_2.a(A.i_2.c, d0.b_2.o, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = d0.a_2.d(composer, base);
            C0.j.a.getClass();
            C0.n_2 constructor = C0.i_2.b;
            composer.startReusableNode();
            // composer.getInserting() picks createNode(constructor) over useNode(), and the same flag also forces the
            // key-hash write further down.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            R.d_2.V(C0.i_2.e, composer, measurePolicy);
            R.d_2.V(C0.i_2.d, composer, locals);
            C0.h_2 block = C0.i_2.f;
            // The key hash is written when composer.getInserting() is true or the stored value differs, so an
            // unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                m2.x_2.m(compositeKeyHash, composer, compositeKeyHash, block);
            }
            R.d_2.V(C0.i_2.c, composer, modifier);
            composer.startReplaceGroup(946749097);
            boolean changed = composer.changedInstance(navigator);
            Object value = composer.rememberedValue();
            // The action is rebuilt only when navigator changed or the slot equals Composer.Empty. Code 0
            // always opens "player/current".
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new NavigateAction(navigator, 0);
                composer.updateRememberedValue(value);
            }
            Function0 action = (Function0) value;
            composer.endReplaceGroup();
            ControlButtons.OpenPlayerButton(action, null, composer, 0);
            O.Y_2.a(null, Colors.background, 0L, 0, null, Z.f_2.b(919169631, new ScopedScreenContent(destination, navigator, 4), composer), composer, 199680);
            // Matches composer.startReusableNode() above and runs only on the non-loading path.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
