/** Stand-in for the shrunk name of ui-graphics' GraphicsLayerModifierKt: a is Modifier.graphicsLayer(block). */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /** Modifier.graphicsLayer(block): block receives the GraphicsLayerScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0.o_2 a(d0.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return d0.o_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier.real, block));
    }
}
