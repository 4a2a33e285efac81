// Adapter: minified name of androidx.compose.ui.graphics.vector.VNode (Compose UI): a node of a
// vector's render tree.
package l1;

public abstract class C_2 {
}
