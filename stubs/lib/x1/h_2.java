// Stand-in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (minified x1.h_2):
// SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, applied by
// Updater.set to the node object the composer is building (a LayoutNode x1.G_2, a standin Node, or a
// NodeCarrier). Every setter-type name (node.SetBlock, nodes.NodeSetter, ...) is an interface of it.
package x1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.compose.Node;
import standin.compose.runtime.NodeCarrier;

public final class h_2 implements Function2<Object, Object, Unit>, node.SetBlock, node.NodeSetter, nodes.SetBlock,
        nodes.NodeSetter, app.node.SetBlock, uinode.SetBlock {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;

    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        G_2 layout = target instanceof G_2 ? (G_2) target : null;
        Node node = target instanceof Node ? (Node) target
                : target instanceof NodeCarrier ? ((NodeCarrier) target).standinNode() : null;
        switch (kind) {
            case MODIFIER:
                if (layout != null) layout.modifier = value;
                if (node != null) node.applyModifier(value);
                break;
            case MEASURE_POLICY:
                if (layout != null) layout.measurePolicy = value;
                if (node != null) node.measurePolicy = value;
                break;
            case LOCALS:
                if (layout != null) layout.compositionLocals = value;
                break;
            default:
                if (layout != null && value instanceof Integer) layout.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
