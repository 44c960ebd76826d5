/** Stand-in for the shrunk name of ui-graphics' GraphicsLayerModifierKt: a is Modifier.graphicsLayer(block). */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** Modifier.graphicsLayer(block): block receives the GraphicsLayerScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
