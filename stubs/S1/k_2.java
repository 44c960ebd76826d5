/** Stand-in for the shrunk name of the DisposableEffectResult that the player's immersive-mode DisposableEffect returns (R8-merged onDispose object, id 2): on dispose the system bars come back. */
package S1;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

public final class k_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final com.google.common.util.concurrent.A_2 controller;
    public final Activity activity;
    public final Window window;

    /**
     * The id argument is ignored.
     */
    public k_2(com.google.common.util.concurrent.A_2 controller, Activity activity, Window window, int id) {
        this.controller = controller;
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void dispose() {
        if (controller != null) {
            controller.real.show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
