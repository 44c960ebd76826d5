package app.listing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.controls.ControlButtons;

/**
 * Stateless singleton. It ignores the third argument and always passes 0 to AnimatedSection.
 */
public final class AnimatedVisibilityContent implements I4.f_2 {
    public static final AnimatedVisibilityContent INSTANCE;

    public AnimatedVisibilityContent() {
    }

    static {
        AnimatedVisibilityContent animatedVisibilityContent = new AnimatedVisibilityContent();
        INSTANCE = animatedVisibilityContent;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.q_2 animatedVisibility = (t.q_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        ControlButtons.AnimatedSection(0, composer);
        return Unit.INSTANCE;
    }
}
