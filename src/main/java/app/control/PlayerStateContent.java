package app.control;

import O.I_2;
import O.r0_2;

import app.ui.screen.Colors;
import app.ui.screen.SetValueAction;
import app.cast.PlayerUiState;

public final class PlayerStateContent implements I4.e_2 {
    public final int kind;
    public final R.X_2 state;

    public PlayerStateContent(R.X_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = v4.z_2.a;
        R.X_2 state = this.state;
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                PlayerUiState uiState = (PlayerUiState) state.getValue();
                // The icon is chosen from the playing flag of the state value read on each call.
                q0.f_2 icon = uiState.playing ? v3.a_2.G() : x3.f_2.B();
                I_2.a(icon, null, null, Colors.iconColor, composer, 48, 4);
                break;
            default:
                R.p_2 composer2 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                // If L() returns R.l_2.a, a new SetValueAction is made and passed to f0. Otherwise
                // the object from L() is reused as the click action.
                composer2.V(372877220);
                Object remembered = composer2.L();
                if (remembered == R.l_2.a) {
                    remembered = new SetValueAction(state, 2);
                    composer2.f0(remembered);
                }
                I4.a_2 onClick = (I4.a_2) remembered;
                composer2.p(false);
                Z.a_2 content = ButtonLambdas.textButtonLambda;
                // The click action must be an I4.a_2, or the cast above throws.
                r0_2.d(onClick, null, false, null, null, null, null, null, null, content, composer2, 805306374);
                return unit;
        }
        return unit;
    }
}
