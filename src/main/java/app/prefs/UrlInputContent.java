package app.prefs;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.buttons.Buttons;
import app.ui.settings.ComposeHelpers;

/**
 * A beküldő gomb: betöltés közben más felirattal, és csak nem üres bevitelnél engedélyezve.
 */
public final class UrlInputContent implements Function2<Object, Object, Object> {
    public final Z4.e_2 scope;
    public final Function2 onSubmit;
    public final Function0 onDone;
    public final MutableState loadingState;
    public final MutableState textState;
    public final MutableState errorState;
    public final MutableState extraState;

    public UrlInputContent(Function0 onDone, Function2 onSubmit, MutableState loadingState, MutableState textState, MutableState errorState, MutableState extraState, Z4.e_2 scope) {
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.loadingState = loadingState;
        this.textState = textState;
        this.errorState = errorState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState loadingState = this.loadingState;
            int label;
            // The loading state picks the label. Each branch calls composer.V with its own key,
            // and composer.endReplaceGroup() follows once after either.
            if (ComposeHelpers.readBoolean(loadingState)) {
                composer.startReplaceGroup(-662585250);
                label = 2131755342;
            } else {
                composer.startReplaceGroup(-662583524);
                label = 2131755341;
            }
            String text = h3.e_2.K(label, composer);
            composer.endReplaceGroup();
            // Enabled only when loadingState is false and StringsKt.isBlank is false for the text, so a
            // submit in progress cannot start another.
            boolean enabled = !(Boolean) loadingState.getValue() && !kotlin.text.StringsKt.isBlank((String) this.textState.getValue());
            composer.startReplaceGroup(-662579027);
            Z4.e_2 scope = this.scope;
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(onSubmit) | composer.changed(this.onDone);
            Object action = composer.rememberedValue();
            // A new UrlSubmitAction is built only when a check on scope, onSubmit or onDone
            // reports true, or the stored value is Composer.Empty. Otherwise the earlier one is reused
            // with the states it captured.
            if (changed || action == Composer.Companion.getEmpty()) {
                MutableState errorState = this.errorState;
                Function2 onSubmit = this.onSubmit;
                Function0 onDone = this.onDone;
                MutableState loading = this.loadingState;
                MutableState textState = this.textState;
                MutableState extraState = this.extraState;
                // Argument order follows the id 0 constructor: errorState comes before textState.
                action = new UrlSubmitAction(onDone, onSubmit, loading, errorState, textState, extraState, scope);
                composer.updateRememberedValue(action);
            }
            Function0 onClick = (Function0) action;
            composer.endReplaceGroup();
            Buttons.WideButton(text, onClick, null, 0L, 0L, enabled, composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
