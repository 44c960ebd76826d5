/*
 * A Compose recomposition lambda that redraws the option selector with the arguments captured at
 * construction: title, items, subtitle, the selected value and the onSelect callback. It calls
 * ComposeHelpers.optionSelector with the stored changed flags, bit 0 set through
 * updateChangedFlags. changedArg is ignored, and the result is always Unit.INSTANCE.
 */
package app.prefs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

import app.ui.settings.ComposeHelpers;

/**
 * Az opció-választó újrakomponáló lambdája.
 */
public final class OptionDialogContent implements Function2<Object, Object, Object> {
    public final int id;
    public final String title;
    public final List items;
    public final String subtitle;
    public final String selectedValue;
    public final Function1 onSelect;
    /**
     * Flags from the original call; setting bit 0 before updateChangedFlags makes the restarted
     * call recompose rather than skip.
     */
    public final int changed;

    public OptionDialogContent(String title, List items, String subtitle, String selectedValue, Function1 onSelect, int changed, int id) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // id does not change the outcome: both branches make the same optionSelector call, so any
        // id redraws the same selector.
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposeHelpers.optionSelector(title, items, subtitle, selectedValue, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposeHelpers.optionSelector(title, items, subtitle, selectedValue, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
