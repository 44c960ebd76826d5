/** Helper for the stand-ins of Kotlin's function types (I4.*): the library objects that the project's lambdas receive as arguments, wrapped in their stand-ins. */
package stubhelp;

public final class Scopes {
    private Scopes() {}

    public static Object wrap(Object o) {
        if (o instanceof androidx.compose.animation.AnimatedContentScope) return new t.g_2((androidx.compose.animation.AnimatedContentScope) o);
        if (o instanceof androidx.compose.animation.AnimatedContentTransitionScope) return new t.k_2((androidx.compose.animation.AnimatedContentTransitionScope<?>) o);
        if (o instanceof androidx.navigation.NavBackStackEntry) return new R1.h_2((androidx.navigation.NavBackStackEntry) o);
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) return new A.O_2((androidx.compose.foundation.layout.PaddingValues) o);
        if (o instanceof androidx.compose.foundation.layout.RowScope) return new A.X_2((androidx.compose.foundation.layout.RowScope) o);
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return new C.k_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) o);
        return o;
    }
}
