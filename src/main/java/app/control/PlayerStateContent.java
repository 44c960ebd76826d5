/*
 * Renders content from one MutableState. Kind 0 draws a play state icon from the PlayerUiState
 * held in that state. Any other kind draws a text button whose click action is remembered in the
 * composer and built around the same state. Both branches return early when the low two bits of
 * changed equal 2 and the composer is skipping.
 */
package app.control;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import O.I_2;
import O.r0_2;

import app.ui.screen.Colors;
import app.ui.screen.SetValueAction;
import app.cast.PlayerUiState;

public final class PlayerStateContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * For kind 0, the state must hold a PlayerUiState, or the cast in invoke throws.
     */
    public final MutableState state;

    public PlayerStateContent(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                PlayerUiState uiState = (PlayerUiState) state.getValue();
                // A playing value of true picks v3.a_2.G(); false picks x3.f_2.B().
                ImageVector icon = uiState.playing ? v3.a_2.G() : x3.f_2.B();
                // The icon has no content description, is tinted with Colors.iconColor, and passes
                // 48 and 4 as the trailing ints.
                I_2.a(icon, null, null, Colors.iconColor, composer, 48, 4);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // If rememberedValue() returns Composer.Empty, a new SetValueAction is made and passed to updateRememberedValue. Otherwise
                // the object from rememberedValue() is reused as the click action.
                composer2.startReplaceGroup(372877220);
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // The action wraps this state with kind 2 of SetValueAction.
                    remembered = new SetValueAction(state, 2);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer2.endReplaceGroup();
                // textButtonLambda renders the localized label drawn by TextButtonContent.
                Z.a_2 content = ButtonLambdas.textButtonLambda;
                // The click action must be a Function0, or the cast above throws.
                r0_2.d(onClick, null, false, null, null, null, null, null, null, content, composer2, 805306374);
                return unit;
        }
        // Only kind 0 reaches here, after drawing the icon.
        return unit;
    }
}
