/*
 * Builds a modifier as a Function3 over a Modifier, a Composer and a flags argument that is never
 * used. It remembers one z.k_2 interaction source per call site, reads a Boolean from it through
 * x3.f_2.s, and combines that with G_2.G(composer). When both hold, it adds t5.d_2.i with
 * borderWidth, color and shape, and, if highlightBackground is set, an a_2.b layer. The same
 * interaction source then goes with enabled and onClick into the final chain, so the state read
 * and the click wiring share one source.
 */
package app.ui.screen;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.work.G_2;

public final class ClickableModifier implements Function3<Object, Object, Object, Object> {
    public final float borderWidth;
    public final long color;
    public final RoundedCornerShape shape;
    public final boolean highlightBackground;
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableModifier(float borderWidth, long color, RoundedCornerShape shape, boolean highlightBackground, boolean enabled, Function0 onClick) {
        this.borderWidth = borderWidth;
        this.color = color;
        this.shape = shape;
        this.highlightBackground = highlightBackground;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The outer group, closed just before return, wraps the whole body; the inner one wraps
        // only the remembered interaction source.
        composer.startReplaceGroup(517766594);
        composer.startReplaceGroup(1996004420);
        Object remembered = composer.rememberedValue();
        // Created only on the first pass at this position. Later passes get the same instance, so
        // the state read below keeps following one source.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new z.k_2();
            composer.updateRememberedValue(remembered);
        }
        z.k_2 interactionSource = (z.k_2) remembered;
        composer.endReplaceGroup();
        // Border and highlight are only drawn while focused
        boolean focused;
        // G_2.G is called only when the state is true, because && stops at the first false.
        if ((Boolean) x3.f_2.s(interactionSource, composer, 6).getValue() && G_2.G(composer)) {
            focused = true;
        } else {
            focused = false;
        }
        Modifier highlight = Modifier.Companion;
        // t5.d_2.i is chained onto the incoming modifier first and the highlight after it, so
        // their order in the chain is fixed.
        Modifier bordered = modifier.then(focused ? t5.d_2.i(highlight, this.borderWidth, this.color, this.shape) : highlight);
        if (focused && this.highlightBackground) {
            // The layer uses color passed through k0.u_2.b with 0.14f, in the same shape as the
            // border.
            highlight = androidx.compose.foundation.a_2.b(highlight, k0.u_2.b(this.color, 0.14f), this.shape);
        }
        // a_2.d receives interactionSource, enabled and onClick with mask 24; d_2.a then gets
        // enabled and the same interactionSource.
        Modifier result = androidx.compose.foundation.d_2.a(androidx.compose.foundation.a_2.d(bordered.then(highlight), interactionSource, null, this.enabled, null, this.onClick, 24), this.enabled, interactionSource);
        composer.endReplaceGroup();
        return result;
    }
}
