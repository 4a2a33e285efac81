// Adapter: node.NodeSetter, a name the decompiled code gives to the type of ComposeUiNode's setters, a
// kotlin Function2 (node, value); x1.h_2 implements it.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
