/*
 * A Compose recomposition lambda that redraws one labelled element. id 0 sends the label to
 * ComposeHelpers.sectionHeader, id 1 to UiUtils.dialogAction, and any other id to
 * UiUtils.dialogButton. Each branch passes the stored changed flags with bit 0 set through
 * updateChangedFlags and returns Unit.INSTANCE. changedArg is never read.
 */
package app.prefs;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.dialogs.UiUtils;
import app.ui.settings.ComposeHelpers;

/**
 * Egy felirattal újrakomponált elem: szekciócím, dialógus-akció vagy dialógus-gomb.
 */
public final class DialogActionContent implements Function2<Object, Object, Object> {
    public final int id;
    public final String label;
    /**
     * The changed flags from the first call, reused on each invoke; OR-ing in bit 0 before
     * updateChangedFlags asks Compose to recompose the restarted call instead of skipping it.
     */
    public final int changed;

    public DialogActionContent(String label, int changed, int id) {
        this.id = id;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (id) {
            case 0:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposeHelpers.sectionHeader(label, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    UiUtils.dialogAction(label, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    UiUtils.dialogButton(label, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
