// Stand-in support for Jetpack Compose (not part of Compose): the element of Modifier.pointerInput. Set
// on a node, it adds its handler to node.pointerHandlers, where standin.compose.ui.Taps finds it.
package standin.compose.ui;

import standin.compose.Node;
import standin.compose.NodeEffect;

public final class PointerInputElement extends ModifierElement implements NodeEffect {
    /** A PointerInputEventHandler, or a Kotlin `suspend PointerInputScope.() -> Unit` block. */
    public final Object handler;

    public PointerInputElement(Object handler, Object... keys) {
        super("pointerInput", keys);
        this.handler = handler;
    }

    @Override
    public void applyTo(Node node) {
        node.pointerHandlers.add(handler);
    }
}
