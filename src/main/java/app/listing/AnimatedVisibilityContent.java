package app.listing;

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
        J4.k_2.f("$this$AnimatedVisibility", animatedVisibility);
        ControlButtons.AnimatedSection(0, composer);
        return v4.z_2.a;
    }
}
