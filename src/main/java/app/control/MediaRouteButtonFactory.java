package app.control;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.mediarouter.app.MediaRouteButton;

public final class MediaRouteButtonFactory implements I4.c_2 {
    public final int tint;

    public MediaRouteButtonFactory(int i) {
        this.tint = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tint;
        Context context = (Context) obj;
        J4.k_2.f("ctx", context);

        MediaRouteButton btn = new MediaRouteButton(context);

        // Each try stands alone, so a failing icon load or tint still lets g3.a_2.a run, and the
        // button is returned either way.
        try {
            final int tint = i;
            Drawable icon = context.getDrawable(2131231238);
            // A null drawable skips setRemoteIndicatorDrawable and leaves the button's default
            // indicator.
            if (icon != null) {
                icon.setTint(tint);
                btn.setRemoteIndicatorDrawable(icon);
            }
        } catch (Throwable th) {
            v4.a_2.b(th);
        }

        try {
            g3.a_2.a(context, btn);
        } catch (Throwable th2) {
            v4.a_2.b(th2);
        }
        return btn;
    }
}
