// Adapter: made-up name of androidx.compose.ui.geometry.Offset (Compose UI), boxed: the box the
// stand-ins hand to callbacks, which is also an e1.Offset and an e1.b_2.
package e1;

public final class DragOffset extends Offset {
    public DragOffset(long packed) {
        super(packed);
    }
}
