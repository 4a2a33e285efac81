// Stand-in for androidx.compose.foundation.gestures.DraggableNode (Compose foundation): what a drag
// reports to it (packed offsets).
package drag;

public interface DragTarget {
    default void onDragStart(long offset) {
    }

    default void onDrag(long delta) {
    }

    default void onDragStop() {
    }
}
