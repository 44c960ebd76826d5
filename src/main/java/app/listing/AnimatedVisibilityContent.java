/*
 * Singleton Compose lambda for an AnimatedVisibility block: invoke receives the visibility scope,
 * the Composer and a changed-flags integer, checks that the scope is non-null and then draws
 * ControlButtons.AnimatedSection.
 */
package app.listing;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.controls.ControlButtons;

public final class AnimatedVisibilityContent implements Function3<Object, Object, Object, Object> {
    public static final AnimatedVisibilityContent INSTANCE;

    public AnimatedVisibilityContent() {
    }

    static {
        AnimatedVisibilityContent animatedVisibilityContent = new AnimatedVisibilityContent();
        INSTANCE = animatedVisibilityContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // The flags argument is always 0. The incoming integer is unboxed but otherwise unused.
        ControlButtons.AnimatedSection(0, composer);
        return Unit.INSTANCE;
    }
}
