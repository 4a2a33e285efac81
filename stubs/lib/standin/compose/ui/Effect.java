// Stand-in support for Jetpack Compose (not part of Compose): a modifier element that puts something
// on the node it is set on (test tag, semantics, pointer input, a click action).
package standin.compose.ui;

import java.util.function.Consumer;

import standin.compose.Node;
import standin.compose.NodeEffect;

public class Effect extends ModifierElement implements NodeEffect {
    private final Consumer<Node> action;

    public Effect(String name, Consumer<Node> action, Object... values) {
        super(name, values);
        this.action = action;
    }

    @Override
    public void applyTo(Node node) {
        if (action != null) action.accept(node);
    }
}
