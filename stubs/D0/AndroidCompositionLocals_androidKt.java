/** Stand-in for ui's AndroidCompositionLocals_androidKt under its shrunk field names (a = LocalConfiguration, b = LocalContext, f = LocalView); files import it from here since the real class can't be shadowed. */
package D0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<android.content.res.Configuration> a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<android.content.Context> b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<android.view.View> f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
