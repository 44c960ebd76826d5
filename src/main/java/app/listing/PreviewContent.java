/*
 * Compose lambda that draws one of four screens chosen by mode: 0 is
 * ControlButtons.AnimatedSection, 1 is ControlButtons.StaticSection, 2 is CommonUtils.mainScreen,
 * and any other value is CommonUtils.timeDisplay. Each branch passes the captured changed value,
 * with bit 0 set, through updateChangedFlags. The integer given to invoke is unboxed but otherwise
 * unused.
 */
package app.listing;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.controls.ControlButtons;
import app.util.CommonUtils;

public final class PreviewContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final int changed;

    /**
     * Takes changed first and mode second, the reverse of field order. Swapping the arguments
     * would select the wrong screen.
     */
    public PreviewContent(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                ControlButtons.AnimatedSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                ControlButtons.StaticSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                CommonUtils.mainScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            }
            default: {
                CommonUtils.timeDisplay(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
