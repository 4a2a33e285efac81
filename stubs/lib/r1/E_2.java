// Adapter: minified name of the pointer event waiter of
// androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Compose UI): Q is the
// continuation waiting for the next event (resumed with a failure when the handler is cancelled).
package r1;

public final class E_2 {
    public S5.i_2 Q;
}
