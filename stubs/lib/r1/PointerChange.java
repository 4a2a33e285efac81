// Adapter: made-up name of androidx.compose.ui.input.pointer.PointerInputChange (Compose UI).
package r1;

public interface PointerChange {
    void consume();
}
