/** Stand-in for the shrunk name of a merged foundation host: E = RowScope.weight(modifier, 1f), F = ColumnScope.weight(modifier, 1f). */
package A;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class w_2 {
    private w_2() {}

    /** with(rowScope) { modifier.weight(1f) } */
    public static Modifier E(androidx.compose.foundation.layout.RowScope rowScope, Modifier modifier) {
        return rowScope.weight((modifier == null ? Modifier.Companion : modifier), 1.0f, true);
    }

    /** with(ColumnScope) { modifier.weight(1f) } */
    public static Modifier F(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight((modifier == null ? Modifier.Companion : modifier), 1.0f, true);
    }

    /** LazyGridScope.items(count, key, contentType = { null }, itemContent) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(C.h_2 scope, int count, Function1 key, Z.a_2 itemContent) {
        scope.real.items(count, key == null ? null : (kotlin.jvm.functions.Function1) key, null,
                (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) itemContent.real);
    }

    /** R8 outline of a data-class hashCode step: (hash + value.hashCode()) * factor */
    public static int p(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** R8 outline between two remember blocks: end(false); startReplaceGroup(key); rememberedValue() */
    public static Object q(Composer composer, boolean node, int key) {
        if (node) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** LazyListScope.item(content = content), as R8 outlined it */
    public static void m(B.j scope, Z.a_2 content) {
        scope.item(content);
    }

    /** LazyListScope.items(count, key, itemContent = content), as R8 outlined it */
    public static void n(B.j scope, int count, Function1 key, Z.a_2 content) {
        scope.X(count, key, index -> null, content);
    }
}
