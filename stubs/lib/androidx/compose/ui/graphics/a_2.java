// Adapter: minified name of androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose UI): a is
// Modifier.graphicsLayer(block); the block is kept (a draw element: changes nothing on screen).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static standin.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return standin.compose.ui.Mods.element(modifier, "graphicsLayer", block);
    }
}
