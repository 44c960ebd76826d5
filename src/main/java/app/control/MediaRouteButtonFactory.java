/*
 * Builds a MediaRouteButton for a Context. It tints a drawable resource with the stored colour and
 * sets it as the remote indicator, then passes the context and button to g3.a_2.a. Each step sits
 * in its own try block, so a failure in one step still lets the next run and the button is
 * returned.
 */
package app.control;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.mediarouter.app.MediaRouteButton;

public final class MediaRouteButtonFactory implements Function1<Object, Object> {
    public final int tint;

    public MediaRouteButtonFactory(int tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "ctx");

        MediaRouteButton btn = new MediaRouteButton(context);

        try {
            // A null drawable leaves the button's own indicator untouched.
            Drawable icon = context.getDrawable(2131231238);
            if (icon != null) {
                icon.setTint(this.tint);
                btn.setRemoteIndicatorDrawable(icon);
            }
        } catch (Throwable thrown) {
            // createFailure only wraps the throwable and its result is discarded, so the exception
            // does not propagate out of invoke.
            kotlin.ResultKt.createFailure(thrown);
        }

        try {
            // This call runs even when the icon step threw.
            g3.a_2.a(context, btn);
        } catch (Throwable thrown) {
            kotlin.ResultKt.createFailure(thrown);
        }
        return btn;
    }
}
