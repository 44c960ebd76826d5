/*
 * Lets one Function2 class serve many recompose callbacks. Each instance stores two arguments, a
 * changed mask and a kind. On invoke it casts first and second back to the types its branch
 * expects and calls that composable with the composer and the stored mask, after ORing in bit 0
 * and passing it through updateChangedFlags. AppTheme.SectionTheme registers it with kind 1 after
 * each run.
 */
package app.ui.screen;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import T3.O_2;

import java.util.List;


/**
 * Re-invokes one of several composables with the stored arguments, and kind picks which one. Any
 * kind outside 0-7 falls through to the default branch.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * Must agree with the types stored in first and second; a mismatch shows up only as a
     * ClassCastException when the callback runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Mask from the original call; the value the runtime passes to invoke is never used in its
     * place.
     */
    public final int changed;

    /**
     * Argument order is (changed, kind, first, second), which differs from RestartLambda.
     * SectionTheme passes kind 1.
     */
    public ContentLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Its value is never used; getClass or intValue only make a null argument throw
        // NullPointerException.
        Integer incomingChanged = (Integer) changedArg;
        switch (this.kind) {
            // first must be a String and second a Modifier for h3.e_2.c.
            case 0: {
                incomingChanged.getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                h3.e_2.c((String) this.first, (Modifier) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            // Calls SectionTheme, which registers a fresh ContentLambda of kind 1 when it
            // finishes, so each rerun arms the next one.
            case 1: {
                incomingChanged.getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppTheme.SectionTheme((Section) this.first, (Z.a_2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                incomingChanged.getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                O_2.a((Function0) this.first, (Z.a_2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            // first must be a Function0 and second an app.prefs.CategoryViewModel.
            case 3: {
                incomingChanged.getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                manage.ManageListsScreen.showManageLists((Function0) this.first, (app.prefs.CategoryViewModel) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            // From here on the null check uses intValue instead of getClass; both throw on null
            // and discard the value.
            case 4: {
                incomingChanged.intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.ui.settings.ComposeHelpers.activationDialog((Function0) this.first, (Function2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                incomingChanged.intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.ui.settings.ComposeHelpers.actionButton((String) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            // first must be a List and second a Function1; the list is handed over as is.
            case 6: {
                incomingChanged.intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                n2.SerialKind.OptionList((List) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                incomingChanged.getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.ui.common.LiveTvComposables.DaySchedule((List) this.first, (Modifier) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0-7 also lands here, so both stored arguments must then be
            // Function0 or the casts throw.
            default: {
                incomingChanged.intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                a.a_2.c((Function0) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
