// Stand-in for androidx.compose.foundation.text.TextDragObserver (Compose foundation): what a text
// drag reports (start point, deltas, stop, cancel; packed offsets).
package B0;

public interface D0_2 {
    default void onStart(long startPoint) {
    }

    default void onDrag(long delta) {
    }

    default void onStop() {
    }

    default void onCancel() {
    }
}
