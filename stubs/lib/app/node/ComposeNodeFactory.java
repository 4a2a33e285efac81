// Adapter: app.node.ComposeNodeFactory, a name the decompiled code gives to ComposeUiNode.Constructor's type, a kotlin
// Function0 making the node; x1.i_2 implements it.
package app.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
