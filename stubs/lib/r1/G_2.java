// Adapter: minified name of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
// (Compose UI), the node a pointer-input handler runs in: I0(block, continuation) is
// awaitPointerEventScope(block). The stand-in's one implementation is standin.compose.ui.TapScope.
package r1;

public abstract class G_2 extends Y0.q_2 implements u_2 {
    public abstract Object I0(kotlin.jvm.functions.Function2<?, ?, ?> block, kotlin.coroutines.Continuation<?> continuation);
}
