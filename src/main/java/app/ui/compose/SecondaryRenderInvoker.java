/*
 * A two-argument function over a Composer and an int that calls ImageComposables.content again
 * with the values stored at construction. The given Composer is used, and the stored changedFlags
 * is turned into the trailing flag argument.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of ImageComposables.content so that invoke can call it again with the same
 * values.
 */
public final class SecondaryRenderInvoker implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Recorder state;
    public final String contentDescription;
    public final d0.c_2 alignment;
    public final A0.j contentScale;
    public final float alpha;
    public final k0.m_2 colorFilter;
    public final boolean isPreview;
    /**
     * Every other field is passed to content in the same order as the constructor takes them.
     */
    public final int changedFlags;

    public SecondaryRenderInvoker(Modifier modifier, Recorder state, String contentDescription, d0.c_2 alignment, A0.j contentScale, float alpha, k0.m_2 colorFilter, boolean isPreview, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.isPreview = isPreview;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer2, Object intObject) {
        Composer composer = (Composer) composer2;
        ((Integer) intObject).intValue();
        // changedFlags is ORed with 1 before updateChangedFlags; for example, a stored 4 is passed
        // on as 5.
        ImageComposables.content(modifier, state, contentDescription, alignment, contentScale, alpha, colorFilter, isPreview, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
