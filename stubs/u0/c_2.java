/** Stand-in for the shrunk name of a merged static host: i0 is lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras). */
package u0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class c_2 {
    private c_2() {}

    /** material-icons' cache of Icons.Filled.ArrowUpward (private var _arrowUpward), filled by its first caller. */
    public static ImageVector a_3;
    /** material-icons-extended's cache of Icons.Filled.VolumeDown (private var _volumeDown), filled by its first caller. */
    public static ImageVector c;

    /** viewModel(modelClass, owner, null, factory, extras): factory is a p4.f_2 / androidx.lifecycle.Y_2 stand-in or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ViewModel> T i0(Class<T> modelClass, androidx.lifecycle.b0_2 owner, Object factory, J1.b_2 extras, Composer composer) {
        ViewModelProvider.Factory realFactory = factory instanceof p4.f_2 ? ((p4.f_2) factory).real
                : factory instanceof androidx.lifecycle.Y_2 ? ((androidx.lifecycle.Y_2) factory).real : (ViewModelProvider.Factory) factory;
        ViewModel vm = ViewModelKt.viewModel(modelClass, owner.real, null, realFactory, extras.real, composer, 0, 0);
        return (T) vm;
    }
}
