/*
 * Captures one composable's argument and change flags so the Compose runtime can call it again
 * when its scope restarts. On each call, invoke picks the target by kind and casts the stored
 * argument to that target's parameter type. It passes the stored flags, with bit 0 set, through
 * updateChangedFlags, and always returns Unit.
 */
package app.ui.screen;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import R1.B_2;


/**
 * Re-invokes a one-argument composable. kind 0 targets AppTheme.AppTheme, and any kind above 2
 * falls to the default branch.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object argument;
    public final int changed;

    /**
     * Argument order is (argument, changed, kind), which differs from ContentLambda.
     */
    public RestartLambda(Object argument, int changed, int kind) {
        // Negative kinds also reach the default branch, which casts the argument to
        // OnboardingViewModel. If a kind does not match its argument's type, invoke fails with
        // ClassCastException.
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer incomingChanged = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                incomingChanged.getClass();
                // Bit 0 is always set on the stored flags. The Integer passed in is checked for
                // null and otherwise ignored.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppTheme.AppTheme((Z.a_2) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // In kinds 1, 2 and the default branch, intValue serves the same purpose: a null
                // changedArg throws before anything is composed, and its value is never used.
                incomingChanged.intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.ui.settings.ComposeHelpers.activationScreen((Function2) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                incomingChanged.intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.util.CommonUtils.homeScreenContent((B_2) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                incomingChanged.intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                a.a_2.j((app.onboarding.OnboardingViewModel) this.argument, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
