/** Stand-in for the shrunk name of a static host: n is Dagger's Preconditions.checkNotNullFromProvides. */
package T3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class O_2 {
    private O_2() {}


    /**
     * LazyDslKt.LazyColumn (1.7: modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content); a set $default bit = defaulted. The content gets the real LazyListScope.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Modifier modifier, Object state, A.P_2 contentPadding, boolean reverseLayout, A.f_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        // The state, horizontalAlignment, flingBehavior and changed arguments are ignored, and
        // bits 2, 32 and 64 are always set, so LazyColumn always uses its own default state,
        // alignment and fling.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((modifier == null ? Modifier.Companion : modifier), null,
                contentPadding == null ? null : contentPadding.real, reverseLayout,
                verticalArrangement == null ? null : verticalArrangement.real, null, null, userScrollEnabled,
                (kotlin.jvm.functions.Function1) content, composer, 0,
                defaults | 2 | 32 | 64 | (contentPadding == null ? 4 : 0) | (verticalArrangement == null ? 16 : 0));
    }

    /** material-icons getter (the clear-search icon): Icons.Filled.Clear */
    public static ImageVector y() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** App composable taking a click action and a content lambda; its body is missing from the tree: placeholder that shows the content. */
    public static void a(Function0 onClick, Z.a_2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
