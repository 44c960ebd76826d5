/** Stand-in for the shrunk name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a is its current value (wrapped). */
package K1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    /** LocalViewModelStoreOwner.current (null when none is provided) */
    public static androidx.lifecycle.b0_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) return null;
        return owner instanceof HasDefaultViewModelProviderFactory ? new androidx.lifecycle.j(owner) : new androidx.lifecycle.b0_2(owner);
    }
}
