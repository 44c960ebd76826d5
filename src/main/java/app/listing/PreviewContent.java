package app.listing;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.controls.ControlButtons;
import app.util.CommonUtils;

/**
 * Replays one of four sections with a changed value. Any mode above 2 falls through to
 * timeDisplay.
 */
public final class PreviewContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final int changed;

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
                // Every branch sets bit 0 first: changed 0 becomes 1.
                ControlButtons.AnimatedSection(R.d_2.Z(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                ControlButtons.StaticSection(R.d_2.Z(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                CommonUtils.mainScreen(R.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            }
            default: {
                CommonUtils.timeDisplay(R.d_2.Z(changed | 1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
