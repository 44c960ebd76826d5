/*
 * Compose lambda that draws ControlButtons.StateContent for the captured expanded flag and
 * RootViewModel, unless the composer can skip.
 */
package app.listing;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.controls.ControlButtons;
import app.injection.RootViewModel;

public final class SectionContent implements Function2<Object, Object, Object> {
    /**
     * Both fields are captured once and reused on every recomposition of this lambda.
     */
    public final boolean expanded;
    public final RootViewModel state;

    public SectionContent(boolean expanded, RootViewModel state) {
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only composer.skipToGroupEnd() runs when the low two bits equal 2 and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes the fixed flags value 64 rather than deriving flags from the incoming
            // argument.
            ControlButtons.StateContent(expanded, state, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
