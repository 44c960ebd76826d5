/** Stand-in for the shrunk name of a merged static host (kotlinx.serialization builtins, Compose/navigation helpers): w is getNullable, G the app's TV check. */
package app.work;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class G_2 {
    /** BuiltinSerializersKt.getNullable(serializer) */
    public static d5.a_2 w(kotlinx.serialization.KSerializer<?> serializer) {
        return d5.a_2.wrap(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The app's TV check (m2.G_2.G: the same host under the shrunk name) */
    public static boolean G(Composer composer) {
        return m2.G_2.G(composer);
    }

    private static final java.util.Map<Object, kotlin.jvm.functions.Function1<Object, Object>> WRAPPED = new java.util.WeakHashMap<>();

    /** The project's Function1 with its library argument wrapped in the stand-in (one wrapper per lambda, so NavHost sees it unchanged). */
    @SuppressWarnings("unchecked")
    private static synchronized kotlin.jvm.functions.Function1<Object, Object> wrapArg(kotlin.jvm.functions.Function1<Object, Object> f) {
        if (f == null) return null;
        return WRAPPED.computeIfAbsent(f, k -> arg -> {
            Object r = f.invoke(arg instanceof androidx.navigation.NavGraphBuilder ? new R1.z_2((androidx.navigation.NavGraphBuilder) arg) : arg);
            return r == null ? kotlin.Unit.INSTANCE : r;
        });
    }

    /** NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(R1.B_2 navController, String startDestination, Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
                         kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter,
                         kotlin.jvm.functions.Function1 popExit, kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 builder,
                         Composer composer, int changed, int changed1, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController.real, startDestination, (modifier == null ? Modifier.Companion : modifier), contentAlignment, route,
                wrapArg(enter), wrapArg(exit), wrapArg(popEnter), wrapArg(popExit), wrapArg(sizeTransform), wrapArg(builder),
                composer, changed, changed1, defaults);
    }
}
