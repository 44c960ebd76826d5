/*
 * A two-argument function over a Composer and an int that calls ImageComposables.image again. It
 * passes back the stored fields in the order that function takes them. The int argument does not
 * affect the call.
 */
package app.ui.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of ImageComposables.image so that invoke can call it again with the same values.
 */
public final class RenderInvoker implements Function2<Object, Object, Object> {
    public final String contentDescription;
    public final Modifier modifier;
    public final StreamUrls request;

    /**
     * The constructor only stores its arguments, and none are checked for null.
     */
    public RenderInvoker(StreamUrls request, String contentDescription, Modifier modifier, Function1 onLoading, Function1 onError, d0.c_2 alignment, A0.j contentScale, float alpha, k0.m_2 colorFilter, int changedFlags, boolean isPreview, int changedFlagsDefault, int defaultFlags) {
        this.request = request;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changedFlags = changedFlags;
        this.isPreview = isPreview;
        this.changedFlagsDefault = changedFlagsDefault;
        this.defaultFlags = defaultFlags;
    }

    public final Function1 onLoading;
    public final Function1 onError;
    public final d0.c_2 alignment;
    public final A0.j contentScale;
    public final float alpha;
    public final k0.m_2 colorFilter;
    /**
     * changedFlags goes to image as an ordinary argument, while changedFlagsDefault and
     * defaultFlags become the two trailing flag arguments.
     */
    public final int changedFlags;
    public final boolean isPreview;
    public final int changedFlagsDefault;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composer2, Object intObject) {
        Composer composer = (Composer) composer2;
        ((Integer) intObject).intValue();
        // changedFlagsDefault is ORed with 1 before updateChangedFlags, which sets its lowest bit,
        // so 6 becomes 7 and 7 stays 7. defaultFlags is passed to updateChangedFlags without that
        // change.
        ImageComposables.image(request, contentDescription, modifier, onLoading, onError, alignment, contentScale, alpha, colorFilter, changedFlags, isPreview, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlagsDefault | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
