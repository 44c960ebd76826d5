/** Stand-in for the shrunk name of Compose runtime's merged statics (updateChangedFlags, CompositionLocalProvider, ...). */
package R;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    public static int Z(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void a(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
    /** Updater.set(composer, value, setter) as the inline does it; a measure policy stand-in (A0.I_2) is unwrapped. */
    public static void V(C0.h_2 setter, Composer composer, Object value) {
        Object v = value instanceof A0.I_2 ? ((A0.I_2) value).real : value;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter.real);
        }
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static MutableState N(Object value, Q_2 policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.real);
    }

    /** LaunchedEffect(key1, block) (arguments reordered) */
    public static void e(Function2 block, Composer composer, Object key1) {
        // The caller's changed flags never reach LaunchedEffect, which always gets 0.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (inside rememberCoroutineScope; the context argument removed), wrapped */
    public static Z4.e_2 A(Composer composer) {
        return new Z4.e_2(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }
}
