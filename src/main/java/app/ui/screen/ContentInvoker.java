/*
 * Stores every WideButton argument so the call can be repeated later with a fresh composer.
 * $$changed is rebuilt into flags on each invoke, while $$dirty is forwarded unchanged as the last
 * argument.
 */
package app.ui.screen;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Repeats a Buttons.WideButton call with the captured text, click action, modifier, colors and
 * enabled flag.
 */
public final class ContentInvoker implements Function2<Object, Object, Object> {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    /**
     * Flags from the original call; bit 0 is ORed in before they go through updateChangedFlags.
     */
    public final int $$changed;
    public final int $$dirty;

    public ContentInvoker(String str, Function0 actionLambda, Modifier modifier, long j, long j2, boolean z, int i, int i2) {
        this.text = str;
        this.onClick = actionLambda;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.enabled = z;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, $$changed 0 becomes 1 before updateChangedFlags, so the repeated call
        // always has bit 0 set.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean z = this.enabled;
        int i = this.$$dirty;
        app.buttons.Buttons.WideButton(this.text, this.onClick, this.modifier, this.containerColor, this.contentColor, z, composer, flags, i);
        return Unit.INSTANCE;
    }
}
