/*
 * Keeps a zero-size constant and a default K2.e_2 adapter. rememberImageLoader turns any model
 * object into a J2.i_2 inside composition. An object that is already a J2.i_2 is returned
 * unchanged. Any other object is built into a new J2.i_2 with the current Context, and that value
 * is cached until the Context or the object changes.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageUtils {
    public static final long zeroSize = u0.c_2.A(0, 0, 0, 0);
    public static final K2.e_2 defaultAdapter;

    static {
        // Reading the value makes sure its class is loaded first.
        K2.h_2 fallback = K2.h_2.c;
        defaultAdapter = new K2.e_2();
    }

    /**
     * The outer group opened here must be closed on both return paths.
     */
    public static final J2.i_2 rememberImageLoader(Object obj, Composer composer) {
        composer.startReplaceableGroup(1087186730);
        if (obj instanceof J2.i_2) {
            J2.i_2 imageRequest = (J2.i_2) obj;
            // The early return closes the outer group itself so that group starts and ends stay
            // balanced.
            composer.endReplaceGroup();
            return imageRequest;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(-1245195153);
        boolean changed = composer.changed(context) | composer.changed(obj);
        Object remembered = composer.rememberedValue();
        // The value is rebuilt when the Context or the object changed, or when nothing has been
        // remembered yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            J2.h_2 builder = new J2.h_2(context);
            builder.c = obj;
            remembered = builder.a();
            composer.updateRememberedValue(remembered);
        }
        J2.i_2 imageRequest2 = (J2.i_2) remembered;
        // The two ends close the inner group first and then the outer group.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return imageRequest2;
    }
}
